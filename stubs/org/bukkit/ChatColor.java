// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	RED, GRAY, GREEN, GOLD, DARK_GREEN;

	public String toString(){
		return "\u00a7" + "c7a62".charAt(ordinal());
	}
}
