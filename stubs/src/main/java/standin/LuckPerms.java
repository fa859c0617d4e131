// Stand-in for the permissions plug-in a server would run beside Indulge. It knows the one command the vouchers send,
// "luckperms user UUID permission set NODE true", and grants NODE to the player with that UUID (or that name, which
// the console can type).
package standin;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

final class LuckPerms {

	private LuckPerms() {
	}

	static boolean onCommand(Collection<Player> players, CommandSender sender, String label, String[] args) {
		if (!label.equals("luckperms") || !String.join(" ", args).matches("user \\S+ permission set \\S+ true")) {
			return false;
		}
		for (Player player : players) {
			if (player.getUniqueId().toString().equals(args[1]) || player.getName().equals(args[1])) {
				player.addPermission(args[4]);
				sender.sendMessage("Set " + args[4] + " to true for " + player.getName());
			}
		}
		return true;
	}
}
