// Stand-in for EssentialsX's economy API: Indulge only declares a field of this type and calls nothing on it.
package com.earth2me.essentials.api;

public class Economy {
}
