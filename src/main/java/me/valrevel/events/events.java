/*
 * Bukkit event listener for a game server that runs chest-style menus, item vouchers and
 * block-break effects. The click handler builds every menu and shop item afresh on each click. It
 * then branches on the open view's title: shop menus trade diamonds for named items, enchant menus
 * spend 30 experience levels to enchant the held item, and a ring menu toggles potion effects
 * behind permission checks. Menus are recognised only by title and entries only by type or display
 * name, so a title or name set where an item is built must match the string tested further down.
 * The other handlers react to block breaks, joins and right clicks on specially named items.
 */
package me.valrevel.events;

import com.earth2me.essentials.api.Economy;

import java.util.Arrays;
import java.util.Random;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class events implements Listener {


	// All shop and enchant menus are built inside this one handler on every click

public static Economy econ = null;
/**
 * Static like econ and also starts as null.
 */
public static Chat chat = null;

/**
 * Runs for every inventory click. The menus it may open are built before the title is checked, so
 * a click that opens a submenu always hands the player a new, fully stocked inventory. In each
 * recognised menu the click is cancelled, so entries cannot be taken out.
 */
@EventHandler
public void onClick(InventoryClickEvent e) {
		

		// Items
	ItemStack gpick = new ItemStack(Material.NETHERITE_PICKAXE);
	// getItemMeta gives a meta object that is edited and then written back with setItemMeta; edits
	// made after that write do not reach the stack.
	ItemMeta gpickmeta = gpick.getItemMeta();
	// The true argument lifts the level limit, which is what lets the levels of 6 below go past
	// the normal enchantment caps.
	gpickmeta.addEnchant(Enchantment.MENDING, 1, true);
	gpickmeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
	gpickmeta.addEnchant(Enchantment.DURABILITY, 6, true);
	gpickmeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 6, true);
	
	gpickmeta.setDisplayName(ChatColor.BLUE + "God Pick");
	// The lore only shows the price; the amount actually charged is the 128 in the netherite
	// branch of the Pickaxes menu, so the two must be changed together.
	gpickmeta.setLore(Arrays.asList(ChatColor.GOLD + "128 Diamonds"));
	gpick.setItemMeta(gpickmeta);
	
	ItemStack fpick = new ItemStack(Material.DIAMOND_PICKAXE);
	ItemMeta fpickmeta = fpick.getItemMeta();
	// The true flag lets this level of 65 pass even though it is far above the normal cap.
	fpickmeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 65, true);
	fpickmeta.addEnchant(Enchantment.DIG_SPEED, 5, true);
	fpickmeta.addEnchant(Enchantment.DURABILITY, 2, true);
	fpickmeta.setDisplayName(ChatColor.RED + "Poker Pick");
	// This meta is written to fpick only further down, just before the Pickaxes menu is filled, so
	// anything added to it up to that point still reaches the item.
	fpickmeta.setLore(Arrays.asList(ChatColor.GOLD + "64 Diamonds"));	
	
	
		// Pickaxe Enchants
	Inventory pench = Bukkit.createInventory(null, 18, ChatColor.LIGHT_PURPLE + "Pick Enchants");
	ItemStack b1 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta b1meta = b1.getItemMeta();
	b1meta.setDisplayName(ChatColor.WHITE + "Mending");
	// The lore states the cost that every enchant branch checks and deducts: 30 levels.
	b1meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	b1.setItemMeta(b1meta);
	
	ItemStack b2 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta b2meta = b2.getItemMeta();
	b2meta.setDisplayName(ChatColor.WHITE + "Fortune 3");
	b2meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	b2.setItemMeta(b2meta);
	
	ItemStack b3 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta b3meta = b3.getItemMeta();
	b3meta.setDisplayName(ChatColor.WHITE + "Unbreaking 3");
	b3meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	b3.setItemMeta(b3meta);
	
	ItemStack b4 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta b4meta = b4.getItemMeta();
	b4meta.setDisplayName(ChatColor.WHITE + "Efficiency 5");
	b4meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	b4.setItemMeta(b4meta);
	
	
	// A slot index is its position counted from the top left, row by row; slots 9 to 17 form the
	// second row.
	pench.setItem(1, b1);
	pench.setItem(3, b2);
	pench.setItem(5, b3);
	pench.setItem(7, b4);
	
	
		// Sword Enchants
	Inventory sench = Bukkit.createInventory(null, 18, ChatColor.LIGHT_PURPLE + "Sword Enchants");
	
	ItemStack book1 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta book1meta = book1.getItemMeta();
	
	book1meta.setDisplayName(ChatColor.WHITE + "Sharpness 5");
	book1meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	book1.setItemMeta(book1meta);
	
	ItemStack book2 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta book2meta = book2.getItemMeta();
	
	book2meta.setDisplayName(ChatColor.WHITE + "Unbreaking 3");
	book2meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	book2.setItemMeta(book2meta);
	
	ItemStack book3 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta book3meta = book3.getItemMeta();
	
	book3meta.setDisplayName(ChatColor.WHITE + "Smite 5");
	book3meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	book3.setItemMeta(book3meta);
	
	ItemStack book4 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta book4meta = book4.getItemMeta();
	
	book4meta.setDisplayName(ChatColor.WHITE + "Looting 3");
	book4meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	book4.setItemMeta(book4meta);
	
	ItemStack book5 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta book5meta = book5.getItemMeta();
	
	book5meta.setDisplayName(ChatColor.WHITE + "Fire Aspect 2");
	book5meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	book5.setItemMeta(book5meta);
	
	ItemStack book6 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta book6meta = book6.getItemMeta();
	
	book6meta.setDisplayName(ChatColor.WHITE + "Mending");
	book6meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	book6.setItemMeta(book6meta);
	
	ItemStack book7 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta book7meta = book7.getItemMeta();
	
	book7meta.setDisplayName(ChatColor.WHITE + "Bane of Arthropods 5");
	book7meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	book7.setItemMeta(book7meta);
	
	// The even slots run past the first row: slot 10 is column 2 of the second row, since 10 - 9 =
	// 1 in zero-based counting.
	sench.setItem(0, book1);
	sench.setItem(2,book2);
	sench.setItem(4,book3);
	sench.setItem(6,book4);
	sench.setItem(8,book5);
	sench.setItem(10,book6);
	sench.setItem(12,book7);		

	
	
	
		// ArmorEnchants
	Inventory aench = Bukkit.createInventory(null, 18, ChatColor.LIGHT_PURPLE + "Armor Enchants");
	
	ItemStack aench1 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta aench1meta = aench1.getItemMeta();
	aench1meta.setDisplayName(ChatColor.WHITE + "Protection 5");
	aench1meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	aench1.setItemMeta(aench1meta);
	
	ItemStack aench2 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta aench2meta = aench2.getItemMeta();
	aench2meta.setDisplayName(ChatColor.WHITE + "Unbreaking 3");
	aench2meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	aench2.setItemMeta(aench2meta);
	
	ItemStack aench3 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta aench3meta = aench3.getItemMeta();
	aench3meta.setDisplayName(ChatColor.WHITE + "Feather Falling 4");
	aench3meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	aench3.setItemMeta(aench3meta);
	
	ItemStack aench4 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta aench4meta = aench4.getItemMeta();
	aench4meta.setDisplayName(ChatColor.WHITE + "Mending");
	aench4meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	aench4.setItemMeta(aench4meta);
	
	ItemStack aench5 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta aench5meta = aench5.getItemMeta();
	aench5meta.setDisplayName(ChatColor.WHITE + "Depth Strider 3");
	aench5meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	aench5.setItemMeta(aench5meta);
	
	ItemStack aench6 = new ItemStack(Material.ENCHANTED_BOOK);
	ItemMeta aench6meta = aench6.getItemMeta();
	aench6meta.setDisplayName(ChatColor.WHITE + "Thorns 3");
	aench6meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
	aench6.setItemMeta(aench6meta);
	
	// Same layout as the sword book slots; slot 10 again falls into the second row.
	aench.setItem(0, aench1);
	aench.setItem(2,aench2);
	aench.setItem(4,aench3);
	aench.setItem(6,aench4);
	aench.setItem(8,aench5);
	aench.setItem(10,aench6);
	
		// Main Enchants Menu
	Inventory enchmain = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Enchants");
	
	ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
	ItemMeta swordmeta = sword.getItemMeta();
	// The armour button is later matched by this display name, while the sword and pickaxe buttons
	// are matched by material.
	swordmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Sword Enchants");	
	sword.setItemMeta(swordmeta);
	
	ItemStack pick = new ItemStack(Material.DIAMOND_PICKAXE);
	ItemMeta pickmeta = pick.getItemMeta();
	pickmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Pickaxe Enchants");
	ItemStack armor = new ItemStack(Material.DIAMOND_CHESTPLATE);
	ItemMeta armormeta = armor.getItemMeta();
	armormeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Armor Enchants");	
	armor.setItemMeta(armormeta);
	// Written back after the armour item is built; the order does not matter, since each meta
	// belongs to its own stack.
	pick.setItemMeta(pickmeta);
	
	
	enchmain.setItem(0, sword);
	enchmain.setItem(1, pick);
	enchmain.setItem(2, armor);
	
	
	
	fpick.setItemMeta(fpickmeta);
	
	// The Poker Pick and the God Pick are told apart in this menu by material, diamond versus
	// netherite.
	Inventory picks = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Pickaxes");
	picks.setItem(0, gpick);
	picks.setItem(1,fpick);
	
	ItemStack speedsword = new ItemStack(Material.DIAMOND_SWORD);
	ItemMeta sswordmeta = speedsword.getItemMeta();
	sswordmeta.setDisplayName(ChatColor.AQUA + "Speed Sword");
	// The display name set here is what the right-click handler tests to give the short speed
	// boost.
	sswordmeta.setLore(Arrays.asList(ChatColor.GOLD + "64 Diamonds" + ChatColor.WHITE + " (hold right click for speed)"));
	speedsword.setItemMeta(sswordmeta);
	
	Inventory swords = Bukkit.createInventory(null,  9, ChatColor.LIGHT_PURPLE + "Swords");
	swords.setItem(0, speedsword);
	
	
	
	
	// getWhoClicked returns a HumanEntity; the cast assumes the clicker is a player.
	Player p = (Player) e.getWhoClicked();
	ItemStack diamond = new ItemStack(Material.DIAMOND);
	ItemStack clicked = e.getCurrentItem();
	// An empty slot, or a click outside the window, reads as the plain diamond, which no menu entry matches.
	if (clicked == null || clicked.getType().equals(Material.AIR)) {
		clicked = diamond;
	}
	// The title still carries its colour code, so every comparison below prefixes the same
	// ChatColor. equalsIgnoreCase lets a lowercase literal such as "pickaxes" match a title built
	// as "Pickaxes".
	String invName = e.getView().getTitle();
	
	if (invName.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "pickaxes")) {
	// Cancelled before the item checks, so clicks on any slot of this menu, empty ones included,
	// do not move items.
	e.setCancelled(true);
	if (clicked.getType().equals(Material.DIAMOND_PICKAXE)) {
	
	e.setCancelled(true);

	// contains(material, amount) adds up all stacks of that material. With two stacks of 40
	// diamonds it sees 80 and passes; removeItem then takes 64 spread across the stacks, leaving
	// 16.
	if (p.getInventory().contains(Material.DIAMOND, 64)) {
	p.getInventory().removeItem(new ItemStack(Material.DIAMOND,64));
	// Gives the player the fpick built at the start of this call.
	p.getInventory().addItem(fpick);
	p.sendMessage(ChatColor.GOLD + "You bought the " + ChatColor.AQUA + " Poker Pick " + ("(-64 Diamonds)"));
	p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 3, 1);
	
	
	} else if(!p.getInventory().contains(Material.DIAMOND, 64)) {
			p.sendMessage(ChatColor.RED + "Not enough diamonds! You need 64.");
			p.closeInventory();
		}
	} else if (clicked.getType().equals(Material.NETHERITE_PICKAXE)) {
	e.setCancelled(true);
	// Same pattern at 128 diamonds; with exactly 128 spread over two stacks both stacks are
	// emptied.
	if (p.getInventory().contains(Material.DIAMOND, 128)) {
	p.getInventory().removeItem(new ItemStack(Material.DIAMOND,128));
	p.getInventory().addItem(gpick);
	p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 3, 1);
	p.sendMessage(ChatColor.GOLD + "You bought the " + ChatColor.AQUA + " God Pick " + ("(-128 Diamonds)"));
	
	
	
	} else if(!p.getInventory().contains(Material.DIAMOND, 128)) {
		p.sendMessage(ChatColor.RED + "Not enough diamonds! You need 128.");
		p.closeInventory();
	}
	
}
	} else if (invName.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Swords")) {
		e.setCancelled(true);
		// Matched by display name rather than material, so a plain diamond sword clicked here does
		// nothing.
		if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "Speed Sword")) {
			e.setCancelled(true);
			// Charges 64 diamonds, the same amount shown in the sword's lore.
			if(p.getInventory().contains(Material.DIAMOND, 64)) {
				p.getInventory().removeItem(new ItemStack(Material.DIAMOND,64));
				p.getInventory().addItem(speedsword);
				p.sendMessage(ChatColor.GOLD + "You bought the " + ChatColor.AQUA + " Speed Sword " + ("(-64 Diamonds)"));
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 3, 1);
			}
			else if(!p.getInventory().contains(Material.DIAMOND, 64)) {
				p.sendMessage(ChatColor.RED + "Not enough diamonds! You need 64.");
				p.closeInventory();
			}
			
			
		}
		
	} else if (invName.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "enchants")) {
		// Category buttons only open another menu, whose clicks come back through this same
		// handler under its own title.
		e.setCancelled(true);
		if (clicked.getType().equals(Material.DIAMOND_PICKAXE)) {
			e.setCancelled(true);
			p.openInventory(pench);
		} else if (clicked.getType().equals(Material.DIAMOND_SWORD)) {
		p.openInventory(sench);
		e.setCancelled(true);	
		} else if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "armor enchants")) {
		p.openInventory(aench);
		e.setCancelled(true);
		
		}
	} else if (invName.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Pick Enchants")) {
		// Enchantments are added straight to this stack and never written back, so the code relies
		// on it being the stack the player holds in the main hand.
		ItemStack inhand = p.getItemInHand();
		e.setCancelled(true);
		
		// Every enchant branch follows one order: refuse if the enchantment is already present,
		// otherwise require both 30 levels and canEnchantItem. On failure, item validity is
		// reported before experience, so a level 12 player holding a stick gets the invalid item
		// message, not the experience one.
		if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "mending")) {
			if (inhand.containsEnchantment(Enchantment.MENDING)) {
				p.sendMessage(ChatColor.RED + "This item already has mending!");
				p.closeInventory();
			} else {
			
			
			// canEnchantItem guards addEnchantment, which throws if the enchantment does not fit
			// the item or the level is above its maximum.
			if (p.getLevel() >= 30 && Enchantment.MENDING.canEnchantItem(inhand)) {
				// Removes 30 whole levels; a level 42 player drops to 12.
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Mending");
				// Mending has a single level, so 1 is the only value addEnchantment accepts here.
				inhand.addEnchantment(Enchantment.MENDING, 1);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if (!Enchantment.MENDING.canEnchantItem(inhand)){
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if (p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "fortune 3")) {
			
			// LOOT_BONUS_BLOCKS is the Bukkit constant for Fortune.
			if (inhand.containsEnchantment(Enchantment.LOOT_BONUS_BLOCKS)) {
				p.sendMessage(ChatColor.RED + "This item already has fortune!");
				p.closeInventory();
			} else {
				
			if(p.getLevel() >= 30 && Enchantment.LOOT_BONUS_BLOCKS.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Fortune 3");
				// Level 3 is Fortune's maximum, so this addEnchantment call accepts it.
				inhand.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if (!Enchantment.LOOT_BONUS_BLOCKS.canEnchantItem(inhand)){
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
			}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "unbreaking 3")) {
			
			
			// DURABILITY is the Bukkit constant for Unbreaking; the same branch appears in the
			// sword and armour menus and is told apart only by the menu title.
			if(inhand.containsEnchantment(Enchantment.DURABILITY)) {
				p.sendMessage(ChatColor.RED + "This item already has unbreaking!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.DURABILITY.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Unbreaking 3");
				inhand.addEnchantment(Enchantment.DURABILITY, 3);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.DURABILITY.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
			}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "efficiency 5")) {
		
			// DIG_SPEED is the Bukkit constant for Efficiency, whose maximum of 5 is the level
			// added below.
			if (inhand.containsEnchantment(Enchantment.DIG_SPEED)) {
				p.sendMessage(ChatColor.RED + "This item already has efficiency!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.DIG_SPEED.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Efficiency 5");
				inhand.addEnchantment(Enchantment.DIG_SPEED, 5);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.DIG_SPEED.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		}
	} else if (invName.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Sword Enchants")) {
		// The held item is read when the click arrives, so whatever is in hand at that moment is
		// the one enchanted.
		ItemStack inhand = p.getItemInHand();
		e.setCancelled(true);
		// The entry names are matched ignoring case, so the "unbreaking 3" literal matches the
		// "Unbreaking 3" book.
		if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "unbreaking 3")) {
			if(inhand.containsEnchantment(Enchantment.DURABILITY)) {
				p.sendMessage(ChatColor.RED + "This item already has unbreaking!");
				p.closeInventory();
			} else {
			if (p.getLevel() >= 30 && Enchantment.DURABILITY.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Unbreaking 3");
				inhand.addEnchantment(Enchantment.DURABILITY, 3);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.DURABILITY.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "mending")) {
			if (inhand.containsEnchantment(Enchantment.MENDING)) {
				p.sendMessage(ChatColor.RED + "This item already has mending!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.MENDING.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Mending");
				inhand.addEnchantment(Enchantment.MENDING, 1);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if (!Enchantment.MENDING.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "sharpness 5")) {
			// DAMAGE_ALL is the Bukkit constant for Sharpness.
			if(inhand.containsEnchantment(Enchantment.DAMAGE_ALL)) {
				p.sendMessage(ChatColor.RED + "This item already has sharpness!");
				p.closeInventory();
			} else {
			if (p.getLevel() >= 30 && Enchantment.DAMAGE_ALL.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Sharpness 5");
				inhand.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.DAMAGE_ALL.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if (p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "looting 3")) {
			// LOOT_BONUS_MOBS is the Bukkit constant for Looting.
			if(inhand.containsEnchantment(Enchantment.LOOT_BONUS_MOBS)) {
				p.sendMessage(ChatColor.RED + "This item already has looting!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.LOOT_BONUS_MOBS.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Looting 3");
				inhand.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.LOOT_BONUS_MOBS.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "fire aspect 2")) {
			// Fire Aspect has a maximum of 2, the level added below.
			if(inhand.containsEnchantment(Enchantment.FIRE_ASPECT)) {
				p.sendMessage(ChatColor.RED + "This item already has fire aspect!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.FIRE_ASPECT.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Fire Aspect 2");
				inhand.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.FIRE_ASPECT.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "smite 5")) {
			// DAMAGE_UNDEAD is the Bukkit constant for Smite.
			if(inhand.containsEnchantment(Enchantment.DAMAGE_UNDEAD)) {
				p.sendMessage(ChatColor.RED + "This item already has smite!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.DAMAGE_UNDEAD.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Smite 5");
				inhand.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.DAMAGE_UNDEAD.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}	
		} else if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "Bane of Arthropods 5")) {
			// DAMAGE_ARTHROPODS is the Bukkit constant for Bane of Arthropods.
			if(inhand.containsEnchantment(Enchantment.DAMAGE_ARTHROPODS)) {
				p.sendMessage(ChatColor.RED + "This item already has Bane of Arthropods!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.DAMAGE_ARTHROPODS.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Bane of Arthropods V");
				inhand.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.DAMAGE_ARTHROPODS.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		}
	} else if (invName.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Armor Enchants")) {
		// The armour menu uses the same refuse, check and apply order as the other enchant menus,
		// with two boot-only entries that swap canEnchantItem for an explicit material list.
		ItemStack inhand = p.getItemInHand();
		e.setCancelled(true);
		if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "unbreaking 3")) {
			if(inhand.containsEnchantment(Enchantment.DURABILITY)){
				p.sendMessage(ChatColor.RED + "This item already has unbreaking!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.DURABILITY.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Unbreaking 3");
				inhand.addEnchantment(Enchantment.DURABILITY, 3);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.DURABILITY.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
			
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "Protection 5")) {
			// PROTECTION_ENVIRONMENTAL is the Bukkit constant for plain Protection.
			if(inhand.containsEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL)) {
				p.sendMessage(ChatColor.RED + "This item already has protection!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && Enchantment.PROTECTION_ENVIRONMENTAL.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Protection 4");
				// Adds level 4, the highest level addEnchantment accepts for Protection.
				inhand.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if(!Enchantment.PROTECTION_ENVIRONMENTAL.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			
			}
		}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "Feather Falling 4")) {
			// PROTECTION_FALL is the Bukkit constant for Feather Falling.
			if(inhand.containsEnchantment(Enchantment.PROTECTION_FALL)) {
				p.sendMessage(ChatColor.RED + "This item already has feather falling!");
				p.closeInventory();
			} else {
			// Instead of canEnchantItem, this branch checks for an empty hand and then a list of
			// boot materials. A level 35 player holding an iron helmet passes this test but fails
			// the boot list. A level 10 player holding boots falls through to the experience
			// message, and an empty hand gets the invalid item message.
			if(p.getLevel() >= 30 && !inhand.getType().equals(Material.AIR)) {
				// These six materials are the only items accepted; a new boot type must be added
				// here and in the Depth Strider list.
				if(inhand.getType().equals(Material.DIAMOND_BOOTS) || inhand.getType().equals(Material.LEATHER_BOOTS) || inhand.getType().equals(Material.IRON_BOOTS) || inhand.getType().equals(Material.GOLDEN_BOOTS) || inhand.getType().equals(Material.CHAINMAIL_BOOTS) || inhand.getType().equals(Material.NETHERITE_BOOTS)) {
					p.giveExpLevels(-30);
					p.sendMessage(ChatColor.GOLD + "(+) Feather Falling 4");
					// Level 4 is Feather Falling's maximum, so this call accepts it.
					inhand.addEnchantment(Enchantment.PROTECTION_FALL, 4);
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
					p.closeInventory();
				} else {
				p.sendMessage(ChatColor.RED + "Please hold a pair of boots inhand!");
				p.closeInventory();
				}
			} else if (inhand.getType().equals(Material.AIR)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}	
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "mending")) {
			if(inhand.containsEnchantment(Enchantment.MENDING)) {
				p.sendMessage(ChatColor.RED + "This item already has mending!");
				p.closeInventory();
			} else {
			
			if(p.getLevel() >= 30 && Enchantment.MENDING.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Mending");
				inhand.addEnchantment(Enchantment.MENDING, 1);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if (!Enchantment.MENDING.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		} else if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "depth strider 3")) {
			if(inhand.containsEnchantment(Enchantment.DEPTH_STRIDER)) {
				p.sendMessage(ChatColor.RED + "This item already has depth strider!");
				p.closeInventory();
			} else {
			if(p.getLevel() >= 30 && !inhand.getType().equals(Material.AIR)) {
				// Same six-material boot list as the Feather Falling branch; keep the two in step.
				if(inhand.getType().equals(Material.DIAMOND_BOOTS) || inhand.getType().equals(Material.LEATHER_BOOTS) || inhand.getType().equals(Material.IRON_BOOTS) || inhand.getType().equals(Material.GOLDEN_BOOTS) || inhand.getType().equals(Material.CHAINMAIL_BOOTS) || inhand.getType().equals(Material.NETHERITE_BOOTS)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Depth Strider 3");
				// Depth Strider's maximum level is 3.
				inhand.addEnchantment(Enchantment.DEPTH_STRIDER, 3);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
				} else {
			p.sendMessage(ChatColor.RED + "Please hold a pair of boots inhand!");
			p.closeInventory();
				}
			} else if (inhand.getType().equals(Material.AIR)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "thorns 3")) {
			if (inhand.containsEnchantment(Enchantment.THORNS)) {
				p.sendMessage(ChatColor.RED + "This item already has thorns!");
				p.closeInventory();
			} else {
			// Whether the held piece qualifies is left to canEnchantItem, unlike the two boot
			// entries.
			if (p.getLevel() >= 30 && Enchantment.THORNS.canEnchantItem(inhand)) {
				p.giveExpLevels(-30);
				p.sendMessage(ChatColor.GOLD + "(+) Thorns 3");
				inhand.addEnchantment(Enchantment.THORNS, 3);
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				p.closeInventory();
			} else if (!Enchantment.THORNS.canEnchantItem(inhand)) {
				p.sendMessage(ChatColor.RED + "Please have a valid item inhand!");
				p.closeInventory();
			} else if(p.getLevel() < 30) {
				p.sendMessage(ChatColor.RED + "You don't have enough xp!");
				p.closeInventory();
			}
		}
		}
	} else if(invName.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Tool Shop")) {
		// Only routes to the Pickaxes and Swords menus built at the start of this call; buying
		// happens in those menus' own branches.
		e.setCancelled(true);
		if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Pickaxes")) {
			p.openInventory(picks);
		} else if (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Swords")) {
			p.openInventory(swords);
		}
	} else if (invName.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Rings")) {
		// The dye colour selects the effect and a permission node gates it. Each entry toggles:
		// getPotionEffect returns null when the effect is absent, so the effect is added,
		// otherwise it is removed.
		e.setCancelled(true);
		if (clicked.getType().equals(Material.LIGHT_BLUE_DYE) && p.hasPermission("ind.haste")) {
			if (p.getPotionEffect(PotionEffectType.FAST_DIGGING) == null) {
				// 100000 ticks at 20 ticks per second is 5000 seconds, about 83 minutes.
				p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 100000, 2));
				p.closeInventory();
				p.sendMessage(ChatColor.GOLD + "(+) Haste II");
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
			} else {
				p.removePotionEffect(PotionEffectType.FAST_DIGGING);
				p.closeInventory();
				p.sendMessage(ChatColor.GOLD + "(-) Haste II");
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
			}
			} else if (clicked.getType().equals(Material.LIGHT_BLUE_DYE) && !p.hasPermission("ind.haste")) {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			} else if (clicked.getType().equals(Material.GRAY_DYE) && p.hasPermission("ind.vision")) {
				if (p.getPotionEffect(PotionEffectType.NIGHT_VISION) == null) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1));
					p.closeInventory();
					p.sendMessage(ChatColor.GOLD + "(+) Night Vision");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				} else {
					p.removePotionEffect(PotionEffectType.NIGHT_VISION);
					p.closeInventory();
					p.sendMessage(ChatColor.GOLD + "(-) Night Vision");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
				}
			} 
			
		// A separate if after the dye chain; it cannot clash with it, because a cyan dye matches
		// none of the earlier tests.
		if(clicked.getType().equals(Material.CYAN_DYE) && p.hasPermission("ind.speed")){
			e.setCancelled(true);
			if(p.getPotionEffect(PotionEffectType.SPEED) == null) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000,2));
				p.closeInventory();
				p.sendMessage(ChatColor.GOLD + "(+) Speed II");
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
			} else {
				p.removePotionEffect(PotionEffectType.SPEED);
				p.closeInventory();
				p.sendMessage(ChatColor.GOLD + "(-) Speed II");
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
			}
		} else if(clicked.getType().equals(Material.CYAN_DYE) && !p.hasPermission("ind.speed")) {
			p.sendMessage(ChatColor.RED + "You don't have permission!");
			p.closeInventory();
			}
	}
	
}

	/**
	 * Runs on every block break, before the block is removed. The held item is read twice: once as
	 * a copy for the name test and once live, so the durability change reaches the real stack.
	 */
	@EventHandler
		static void onBreak(BlockBreakEvent e) {
		 ItemStack fuel = new ItemStack(Material.CHARCOAL);
		 ItemMeta fmeta = fuel.getItemMeta();
		 // Writes the unchanged meta back, so the drop is plain charcoal.
		 fuel.setItemMeta(fmeta);
			// The copy constructor makes a separate stack, so reading it cannot change what the
			// player holds.
			ItemStack inhand = new ItemStack(e.getPlayer().getItemInHand()); 
		
			Block b = e.getBlock();
			Player p = e.getPlayer();
			// The AIR test comes first because getItemMeta gives null for air; the short circuit
			// keeps an empty hand from reaching getDisplayName. The name match here is
			// case-sensitive.
			if(!inhand.getType().equals(Material.AIR) && inhand.getItemMeta().getDisplayName().equals(ChatColor.RED + "Poker Pick")) {
			// Changes the block's type before the stone check below, so a break with this pick
			// sees DIAMOND_ORE and never rolls for charcoal.
			b.setType(Material.DIAMOND_ORE);
			// Sets the damage value on the live held stack to 1561, not on the copy.
			p.getItemInHand().setDurability((short) 1561);
			}
			// The enum name of plain stone is "STONE"; other stone-like blocks have different
			// names and do not match.
			if(b.getType().toString().equalsIgnoreCase("stone")) {
			Random random = new Random();
			// nextInt(100) yields 0 to 99, and 85 to 99 is 15 values, so about one stone break in
			// seven drops charcoal.
			if (random.nextInt(100) >= 85) {
			b.getWorld().dropItemNaturally(b.getLocation(), fuel);
				}
			}
			
		return;
	}
	

		@EventHandler
		public static void onJoin (PlayerJoinEvent e) {
		Player p = e.getPlayer();
			p.sendMessage(ChatColor.BOLD + "(!) Welcome back");
		}
		
	

@EventHandler
	public void rightClick(PlayerInteractEvent e) {
		
		
	Player p = e.getPlayer();
	Action action = e.getAction();
	// A fresh, empty six-row inventory is made on every interaction; nothing placed in it is
	// stored by this code.
	Inventory trashpack = Bukkit.createInventory(p, 54, ChatColor.RED + "Trash Pack");
	
	// Commands sent through the console sender run with console rights rather than the player's.
	ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
	
	// The player's UUID is placed into each permission command, so the grant targets this player
	// alone.
	String commandfly = "luckperms user " + p.getUniqueId() + " permission set essentials.fly true";
	String commandeat = "luckperms user " + p.getUniqueId() + " permission set essentials.feed true";
	String commandhomes = "luckperms user " + p.getUniqueId() + " permission set essentials.sethome.multiple.10 true";
	
	ItemStack inhand = e.getItem();
	// getItem is null when the hand used is empty; returning here keeps the later getItemMeta
	// calls off a null item.
	if (inhand == null) {
		return;
	}
	
	// RIGHT_CLICK_BLOCK guarantees a clicked block, so getClickedBlock is not null in this branch.
	// Clicking stone at 10, 64, -3 prints "STONE: 10, 64, -3". A Wand used in the air falls
	// through to the checks below.
	if (action == Action.RIGHT_CLICK_BLOCK && inhand.getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Wand")) {
		int cordsX = e.getClickedBlock().getX();
		int cordsY = e.getClickedBlock().getY();
		int cordsZ = e.getClickedBlock().getZ();
		String bname = e.getClickedBlock().getType().toString().toUpperCase();
			p.sendMessage(ChatColor.GOLD + bname + ": " +  ChatColor.AQUA + cordsX + ", "
				+  cordsY + ", " +  cordsZ);
		return;
	} else if(inhand.getType().equals(Material.NAME_TAG) && inhand.getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Fly command")) {	
		p.sendMessage(ChatColor.GOLD + "You've recived " + ChatColor.AQUA +  "essentials /fly!");
		Bukkit.dispatchCommand(console, commandfly);
		// Setting the amount to zero removes the entire held stack, however many vouchers it held.
		inhand.setAmount(0);
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
	} else if(inhand.getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Eat command")){
		p.sendMessage(ChatColor.GOLD + "You've recived " + ChatColor.AQUA + "essentials /eat!");
		Bukkit.dispatchCommand(console, commandeat);
		inhand.setAmount(0);
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
	} else if(inhand.getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Homes")) {
		p.sendMessage(ChatColor.GOLD + "You've recived " + ChatColor.AQUA + "10 homes!");
		// Grants the multiple-homes node with 10 in its name through the console.
		Bukkit.dispatchCommand(console, commandhomes);
		inhand.setAmount(0);
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3, 1);
	} else if (inhand.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "Speed Sword")) {
		if(action == Action.RIGHT_CLICK_AIR) {
			// 5 ticks is a quarter second at 20 ticks per second, so the boost lasts only while
			// right clicks in the air keep arriving.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 5, 1));
		}
	} else if (inhand.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.WHITE + "Trash Pack")) {
		if (action == Action.RIGHT_CLICK_AIR){
			p.openInventory(trashpack);
		} else if (action == Action.RIGHT_CLICK_BLOCK) {
			// Cancelling the block right click stops the item being placed as a block.
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "Can't place trash pack");
		}
	
	}
		
	}
}
