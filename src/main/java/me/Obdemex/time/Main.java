/*
 * Lets a player set a personal time of day, which changes only what that player sees, through one
 * command. The sender is checked in a fixed order: the sender must be a player, then the player
 * needs the permission, and only then are the arguments read. With no argument, the player gets a
 * help list. A known keyword sets a fixed time or returns the player to server time, and any other
 * word is rejected.
 */
package me.Obdemex.time;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

public ChatColor red = ChatColor.RED;
/**
 * These message strings are built once, when the plugin is constructed, with the red colour code
 * already in front.
 */
String console = red + "You can't use this command in the console!";
String permission = red + "You don't have permissions to do this!";
public ChatColor gray = ChatColor.GRAY;
public ChatColor green = ChatColor.GREEN;
public ChatColor gold = ChatColor.GOLD;
public ChatColor darkgreen = ChatColor.DARK_GREEN;
	
	/**
	 * Each handled case returns true. Only an unknown keyword returns false, so Bukkit then treats
	 * the command as misused.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + console);
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("GetMe.SomeTime")){
			p.sendMessage(permission);
			return true;
		}
		// With no arguments, the player sees the list of keywords and no time is changed.
		if(args.length == 0){
			p.sendMessage(gold + "=====" + gray + "[" + darkgreen + "Times" + gray + "]" + gold + "=====");
			p.sendMessage(gold + "/time " + green + "<morning>");
			p.sendMessage(gold + "/time " + green + "<day>");
			p.sendMessage(gold + "/time " + green + "<evening>");
			p.sendMessage(gold + "/time " + green + "<night>");
			p.sendMessage(gold + "/time " + green + "<reset>");
			return true;
		}
		else if (args[0].equalsIgnoreCase("morning")){
			// Times are in ticks of the world's 24000-tick day: 1000 is morning, 6000 is noon,
			// 12000 is evening and 18000 is midnight.
			p.sendMessage(darkgreen + "Your time was set to " + gold + "morning.");
			// The second argument false makes this a fixed time of day, not an offset to the world time.
			p.setPlayerTime(1000, false);
			return true;
		}
		else if (args[0].equalsIgnoreCase("day")){
			p.sendMessage(darkgreen + "Your time was set to " + gold + "day.");
			p.setPlayerTime(6000, false);
			return true;
		}
		else if (args[0].equalsIgnoreCase("evening")){
			p.sendMessage(darkgreen + "Your time was set to " + gold + "evening.");
			p.setPlayerTime(12000, false);
			return true;
		}
		else if (args[0].equalsIgnoreCase("night")){
			p.sendMessage(darkgreen + "Your time was set to " + gold + "night.");
			p.setPlayerTime(18000, false);
			return true;
		}
		else if (args[0].equalsIgnoreCase("reset")){
			p.sendMessage(darkgreen + "Your time was set back to " + gold + "servertime.");
			// This clears the personal time, so the player follows the world clock again.
			p.resetPlayerTime();
			return true;
		}
		else if(args[0] != null){
			p.sendMessage(red + args[0] + " is not a valid time.");
			return false;
		}
	return false;
	}
}
