/*
 * Handles the plugin's lifecycle and all of its chat commands. On enable it registers the listener
 * class and writes the default config to disk. Each command call first rebuilds every reward item
 * and menu inventory, then compares the typed label against each command name in turn. Matching
 * commands give an item to a named online player, open a menu for the sender, or print text. A
 * console sender is turned away before any of this unless the label is "indulge".
 */
package me.valrevel;

import java.util.Arrays;

import me.valrevel.events.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	/**
	 * Fetched when the plugin object is constructed; the startup steps below go through
	 * getConfig() directly.
	 */
	FileConfiguration config = getConfig();
	
	
	@Override
	public void onEnable() {
		// The listener instance is registered with this plugin as its owner, so its handlers only
		// run while the plugin is enabled.
		Bukkit.getServer().getPluginManager().registerEvents(new events(), this);
		// The order matters: the bundled defaults are merged into the loaded config first, then
		// written to the data folder, then read back so later getConfig() calls see the saved
		// file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();

		
	}
	
	@Override
	public void onDisable() {
		
	}
	
	/**
	 * Bukkit passes the alias actually typed as label, and every branch below compares against
	 * that label rather than cmd.getName(). An alias spelled differently from these literals
	 * therefore matches nothing. The method always returns true, so Bukkit never prints the usage
	 * text from plugin.yml; each wrong-usage reply here is sent by hand. Every call builds all
	 * items and inventories afresh, so each opened menu is a new Inventory and no state is kept
	 * between calls.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The console can only ask for the version and command list; the other commands need a player.
		Player p = sender instanceof Player ? (Player) sender : null;
		// Only the "indulge" branch reads sender instead of p, so letting a null p through for
		// that label alone keeps the later p.hasPermission calls from being reached with null.
		if (p == null && !label.equalsIgnoreCase("indulge")) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command!");
			return true;
		}
		
		ItemStack wand = new ItemStack(Material.STICK);
		// In Bukkit, getItemMeta hands back a copy of the item's meta, so each item here only
		// shows its name and lore after the setItemMeta call that follows.
		ItemMeta wandM = wand.getItemMeta();
		wandM.setDisplayName(ChatColor.BOLD + "Wand");
		wandM.setLore(Arrays.asList("Right click any block to", "get cordinates"));
		wand.setItemMeta(wandM);
		
		ItemStack flyVoucher = new ItemStack(Material.NAME_TAG);
		ItemMeta vMeta1 = flyVoucher.getItemMeta();
		vMeta1.setDisplayName(ChatColor.BOLD + "Fly command");
		vMeta1.setLore(Arrays.asList(ChatColor.WHITE + "Gives fly command"));
		flyVoucher.setItemMeta(vMeta1);
		
		ItemStack eatVoucher = new ItemStack(Material.NAME_TAG);
		ItemMeta vMeta2 = eatVoucher.getItemMeta();
		vMeta2.setDisplayName(ChatColor.BOLD + "Eat command");
		vMeta2.setLore(Arrays.asList(ChatColor.WHITE + "Gives eat command"));
		eatVoucher.setItemMeta(vMeta2);
		
		ItemStack homeVoucher = new ItemStack(Material.NAME_TAG);
		ItemMeta vMeta3 = homeVoucher.getItemMeta();
		vMeta3.setDisplayName(ChatColor.BOLD + "Homes");
		vMeta3.setLore(Arrays.asList(ChatColor.WHITE + "Gives access to 10 homes"));
		homeVoucher.setItemMeta(vMeta3);
		
		ItemStack gpick = new ItemStack(Material.NETHERITE_PICKAXE);
		ItemMeta gpickmeta = gpick.getItemMeta();
		// The true flag bypasses the normal maximum level, which is what lets levels such as 6 be
		// stored on the item.
		gpickmeta.addEnchant(Enchantment.MENDING, 1, true);
		gpickmeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
		gpickmeta.addEnchant(Enchantment.DURABILITY, 6, true);
		gpickmeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 6, true);
		gpickmeta.setDisplayName(ChatColor.BLUE + "God Pick");
		gpickmeta.setLore(Arrays.asList(ChatColor.GOLD + "128 Diamonds"));
		gpick.setItemMeta(gpickmeta);
		
		ItemStack fpick = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemMeta fpickmeta = fpick.getItemMeta();
		fpickmeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 65, true);
		fpickmeta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		fpickmeta.addEnchant(Enchantment.DURABILITY, 2, true);
		fpickmeta.setDisplayName(ChatColor.RED + "Poker Pick");
		fpickmeta.setLore(Arrays.asList(ChatColor.GOLD + "64 Diamonds"));
		fpick.setItemMeta(fpickmeta);
		
		ItemStack speedsword = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta sswordmeta = speedsword.getItemMeta();
		sswordmeta.setDisplayName(ChatColor.AQUA + "Speed Sword");
		sswordmeta.setLore(Arrays.asList(ChatColor.GOLD + "64 Diamonds" + ChatColor.WHITE + " (hold right click for speed)"));
		speedsword.setItemMeta(sswordmeta);
		
		// Bukkit requires inventory sizes to be a multiple of 9, so 9 gives one row and 18 gives
		// two. A null holder means the menu is not tied to any block or entity.
		Inventory swords = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Swords");
		swords.setItem(0, speedsword);
		
		Inventory pench = Bukkit.createInventory(null, 18, ChatColor.LIGHT_PURPLE + "Pick Enchants");
		ItemStack b1 = new ItemStack(Material.ENCHANTED_BOOK);
		ItemMeta b1meta = b1.getItemMeta();
		b1meta.setDisplayName(ChatColor.WHITE + "Mending");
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
		
		// Pickaxe books sit on the odd slots 1, 3, 5 and 7, all on the first row, leaving a gap
		// between each pair.
		pench.setItem(1,  b1);
		pench.setItem(3,  b2);
		pench.setItem(5,  b3);
		pench.setItem(7,  b4);
		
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
		book7meta.setDisplayName(ChatColor.WHITE + "Bane of Arthropods");
		book7meta.setLore(Arrays.asList(ChatColor.WHITE + "30 levels"));
		book7.setItemMeta(book7meta);
		
		// Sword books take the even slots. Slots 0 to 8 fill the first row with five books, and
		// slots 10 and 12 put the last two on the second row of the 18-slot menu.
		sench.setItem(0,  book1);
		sench.setItem(2,  book2);
		sench.setItem(4,  book3);
		sench.setItem(6,  book4);
		sench.setItem(8,  book5);
		sench.setItem(10, book6);
		sench.setItem(12, book7);
		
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
		
		// Uses the same even-slot layout as the sword menu: five books on row one and the sixth at
		// slot 10 on row two.
		aench.setItem(0,  aench1);
		aench.setItem(2,  aench2);
		aench.setItem(4,  aench3);
		aench.setItem(6,  aench4);
		aench.setItem(8,  aench5);
		aench.setItem(10, aench6);
		
		Inventory enchmain = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Enchants");
		ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta swordmeta = sword.getItemMeta();
		swordmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Sword Enchants");
		sword.setItemMeta(swordmeta);
		
		ItemStack pick = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemMeta pickmeta = pick.getItemMeta();
		pickmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Pickaxe Enchants");
		pick.setItemMeta(pickmeta);
		
		ItemStack armor = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta armormeta = armor.getItemMeta();
		armormeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Armor Enchants");
		armor.setItemMeta(armormeta);
		
		// Only slots 0 to 2 of the nine-slot top menu are filled: sword, pickaxe, then armor.
		enchmain.setItem(0, sword);
		enchmain.setItem(1, pick);
		enchmain.setItem(2, armor);
		
		Inventory picks = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Pickaxes");
		picks.setItem(0, gpick);
		picks.setItem(1, fpick);
		
		Inventory rings = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Rings");
		ItemStack haster = new ItemStack(Material.LIGHT_BLUE_DYE);
		ItemMeta hastem = haster.getItemMeta();
		hastem.setDisplayName(ChatColor.BLUE + "Haste II");
		haster.setItemMeta(hastem);
		
		ItemStack nightr = new ItemStack(Material.GRAY_DYE);
		ItemMeta nightm = nightr.getItemMeta();
		nightm.setDisplayName(ChatColor.BLUE + "Night Vision");
		nightr.setItemMeta(nightm);
		
		ItemStack speedr = new ItemStack(Material.CYAN_DYE);
		ItemMeta speedm = speedr.getItemMeta();
		speedm.setDisplayName(ChatColor.BLUE + "Speed II");
		speedr.setItemMeta(speedm);
		
		rings.setItem(0, haster);
		rings.setItem(1, nightr);
		rings.setItem(2, speedr);
		
		Inventory tools = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Tool Shop");
		ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemMeta pickaxemeta = pickaxe.getItemMeta();
		pickaxemeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Pickaxes");
		pickaxe.setItemMeta(pickaxemeta);
		
		ItemStack dsword = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta dswordmeta = dsword.getItemMeta();
		dswordmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Swords");
		dsword.setItemMeta(dswordmeta);
		
		tools.setItem(0, dsword);
		tools.setItem(1, pickaxe);
		
		// Built on every call, but handed out only by the trashpack branch below.
		ItemStack trashpack = new ItemStack(Material.CHEST);
		ItemMeta trashmeta = trashpack.getItemMeta();
		trashmeta.setDisplayName(ChatColor.WHITE + "Trash Pack");
		trashpack.setItemMeta(trashmeta);
		
		// The label test comes first in each condition, so p is never touched for other labels.
		// With one argument the name is looked up among online players. If nobody matches,
		// Bukkit.getPlayer gives null and nothing is sent to anyone. Two or more arguments match
		// neither branch and also produce no reply.
		if(label.equalsIgnoreCase("trashpack") && p.hasPermission("ind.trashpack") && args.length == 1) {
			Player person = Bukkit.getPlayer(args[0]);
			
			if(person != null){
				person.getInventory().addItem(trashpack);
				person.sendMessage(ChatColor.GOLD + "You've recived a " + ChatColor.AQUA + "Trash Pack");
			}
		}else if(label.equalsIgnoreCase("trashpack") && p.hasPermission("ind.trashpack") && args.length == 0){
			p.sendMessage(ChatColor.RED + "/trashpack <player>");
		}
		
		// The menu commands only open an inventory; nothing here handles clicks in it.
		if(label.equalsIgnoreCase("rings") && p.hasPermission("ind.rings")) {
			p.openInventory(rings);
		}
		
		if(label.equalsIgnoreCase("enchants") && p.hasPermission("ind.ench")) {
			p.openInventory(enchmain);
		}
		
		if(label.equalsIgnoreCase("tools") && p.hasPermission("ind.tools")) {
			p.openInventory(tools);
		}
		
		if(label.equalsIgnoreCase("ping") && p.hasPermission("ind.ping")) {
			p.sendMessage("pong");
		}
		
		// The type is compared with equals, so it is case-sensitive. For example, "/pick Steve
		// godpick" gives the God Pick to Steve and tells Steve, while "/pick Steve GodPick" sends
		// the error back to the sender. An offline target ends the command at once with no
		// message. Three or more arguments match no branch.
		if(label.equalsIgnoreCase("pick") && p.hasPermission("ind.pick") && args.length == 2) {
			Player person = Bukkit.getPlayer(args[0]);
			String ptype = args[1];
			
			// The return here also skips the indulge, wand and voucher checks below. Since the
			// label is already "pick", none of them could match anyway.
			if (person == null) {
				return true;
			}if (ptype.equals("godpick")) {
				person.getInventory().addItem(gpick);
				person.sendMessage(ChatColor.GOLD + "You've recived the " + ChatColor.AQUA + "God Pick");
			}else if(ptype.equals("pokerpick")) {
				person.getInventory().addItem(fpick);
				person.sendMessage(ChatColor.GOLD + "You've recived the " + ChatColor.AQUA + "Poker Pick");
			}else {
				p.sendMessage(ChatColor.RED + "That is not a valid type (godpick or pokerpick)");
			}
		}else if(label.equalsIgnoreCase("pick") && p.hasPermission("ind.pick") && (args.length == 1 || args.length == 0)) {
			p.sendMessage(ChatColor.RED + "/pick <user> <type> (types: godpick/pokerpick)");
		}else if(label.equalsIgnoreCase("sword") && p.hasPermission("ind.sword") && args.length == 2) {
			Player person = Bukkit.getPlayer(args[0]);
			String ptype = args[1];
			
			if (person == null) {
				return true;
			}if (ptype.equals("speedsword")) {
				person.getInventory().addItem(speedsword);
				person.sendMessage(ChatColor.GOLD + "You've recived the " + ChatColor.AQUA + "Speed Sword");
			}else if(ptype.equals("")) {
				person.sendMessage(ChatColor.GOLD + "You've recived the " + ChatColor.AQUA);
			}else {
				p.sendMessage(ChatColor.RED + "That is not a valid type (speedsword or _____)");
			}
		}else if(label.equalsIgnoreCase("sword") && p.hasPermission("ind.sword") && (args.length == 1 || args.length == 0)) {
			p.sendMessage(ChatColor.RED + "/sword <user> <type> (types: speedsword/_____)");
		}
			
		// Every line goes to sender, so this listing also works from the console. No permission is
		// checked.
		if(label.equalsIgnoreCase("indulge")) {
			sender.sendMessage(ChatColor.GOLD + "Indulge Version "+ ChatColor.AQUA + "1.3.2");
			sender.sendMessage(ChatColor.GOLD + "by " + ChatColor.AQUA + "plugindev");
			sender.sendMessage(ChatColor.AQUA + "/ping" + ChatColor.GOLD + " test commnand");
			sender.sendMessage(ChatColor.AQUA + "/wand <player>" + ChatColor.GOLD + " gives cordinate wand");
			sender.sendMessage(ChatColor.AQUA + "/vouchers" + ChatColor.GOLD + " shows list of vouchers");
			sender.sendMessage(ChatColor.AQUA + "/voucher <user> <type>" + ChatColor.GOLD + " gives voucher to player");
			sender.sendMessage(ChatColor.AQUA + "/tools" + ChatColor.GOLD + " opens pickaxe and sword shop GUI");
			sender.sendMessage(ChatColor.AQUA + "/pick <user> <type>" + ChatColor.GOLD + " gives player god picks");
			sender.sendMessage(ChatColor.AQUA + "/sword <user> <type>" + ChatColor.GOLD + " gives player god swords");
			sender.sendMessage(ChatColor.AQUA + "/enchants" + ChatColor.GOLD + " opens enchantment shop");
			sender.sendMessage(ChatColor.AQUA + "/rings" + ChatColor.GOLD + " opens rings GUI");
			sender.sendMessage(ChatColor.AQUA + "/trashpack" + ChatColor.GOLD + " gives trash pack");
		}else if(label.equalsIgnoreCase("wand") && p.hasPermission("ind.wand")){
			p.getInventory().addItem(wand);
		}
		
		// Prints the permission node each voucher type stands for. This branch has no permission
		// check.
		if(label.equalsIgnoreCase("vouchers")) {
			p.sendMessage(ChatColor.GOLD + "Voucher list");
			p.sendMessage(ChatColor.GOLD + "Type: " + ChatColor.AQUA + "fly: essentials.fly");
			p.sendMessage(ChatColor.GOLD + "Type: " + ChatColor.AQUA + "eat: essentials.feed");
			p.sendMessage(ChatColor.GOLD + "Type: " + ChatColor.AQUA + "home: essentials.sethome.multiple.10");
		}else if (label.equalsIgnoreCase("voucher") && p.hasPermission("ind.voucher")) {
			if (args.length == 2) {
				// Both arguments are lowercased, and the type is then compared ignoring case as
				// well. "FLY", "Fly" and "fly" all therefore pick the fly voucher.
				String name = args[0].toLowerCase();
				String vtype = args[1].toLowerCase();
				
				  Player person = Bukkit.getPlayer(name);
				  if (person == null) {
					  return true;
					  }if (vtype.equalsIgnoreCase("fly")) {
						  person.getInventory().addItem(flyVoucher);
						  person.sendMessage(ChatColor.GOLD + "You're recieved the " + ChatColor.AQUA + "fly voucher");
					  }if (vtype.equalsIgnoreCase("eat")) {
						  person.getInventory().addItem(eatVoucher);
						  person.sendMessage(ChatColor.GOLD + "You're recieved the " + ChatColor.AQUA + "eat voucher");
					  }if (vtype.equalsIgnoreCase("home")) {
						  person.getInventory().addItem(homeVoucher);
						  person.sendMessage(ChatColor.GOLD + "You're recieved the " + ChatColor.AQUA + "homes voucher");
					  }
			  }else if (label.equals("voucher") && (args.length == 0 || args.length == 1)) {
				  p.sendMessage(ChatColor.RED + "/voucher <player> <type>");
			  }
		} 
		
		// Returning true even when no branch matched keeps Bukkit from showing its own usage
		// message.
		return true;
	}
	
}
