// Stand-in for Vault's chat API: Indulge only declares a field of this type and calls nothing on it.
package net.milkbowl.vault.chat;

public abstract class Chat {
}
