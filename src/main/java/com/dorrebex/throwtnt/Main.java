/*
 * Lets permitted players throw primed TNT by left-clicking air while holding TNT, with a
 * per-player cooldown. Players without the bypass permission who are still cooling down get only a
 * chat message. A throw removes one item, spawns primed TNT at the player with configured fuse and
 * velocity, then starts a repeating countdown; both maps hold that per-player state and are
 * cleared together.
 */
package com.dorrebex.throwtnt;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Seconds left per player; the key's presence alone blocks throwing.
	 */
	private HashMap<Player, Integer> cooldownTime;
	/**
	 * Kept so a new throw can cancel the player's earlier countdown.
	 */
	private HashMap<Player, BukkitRunnable> cooldownTask;

	public void onEnable() {
		saveDefaultConfig();
		System.out.println("Enabling ThrowTnT");
		cooldownTime = new HashMap<Player, Integer>();
		cooldownTask = new HashMap<Player, BukkitRunnable>();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		System.out.println("Disabling ThrowTnT");
	}

	ArrayList<String> cooldown = new ArrayList<String>();

	@EventHandler
	public void leftClickAir(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		if(p.hasPermission("throwtnt.use")) {
			if (!p.hasPermission("throwtnt.bypass")) {
				// Checked before the action, so any interaction during cooldown sends the message.
				if (cooldownTime.containsKey(p)) {
					p.sendMessage(color(getConfig().getString("Prefix") + getConfig().getString("CooldownMessageColor") + " You must wait for " + cooldownTime.get(p) + " seconds."));
					return;
				}
			}

			if (event.getAction() == Action.LEFT_CLICK_AIR) {
				ItemStack item = p.getItemInHand();
				if (item.getType() == Material.TNT) {
					p.getInventory().removeItem(new ItemStack(Material.getMaterial(46), 1));

					Entity tnt = event.getPlayer().getWorld().spawn(event.getPlayer().getLocation(), TNTPrimed.class);
					((TNTPrimed) tnt).setFuseTicks(getConfig().getInt("SetFuseTicks"));
					tnt.setVelocity(event.getPlayer().getLocation().getDirection().multiply(getConfig().getDouble("Velocity")));
					cooldownTime.put(p, getConfig().getInt("CooldownDelay"));

					// Without this, two timers would decrement the same entry.
					if (cooldownTask.containsKey(p)) {
						cooldownTask.get(p).cancel();
					}

					// Counts the cooldown down once per second and clears it when it runs out
					cooldownTask.put(p, new BukkitRunnable() {
						public void run() {
							cooldownTime.put(p, cooldownTime.get(p) - 1);
							if (cooldownTime.get(p) <= 0) {
								cooldownTime.remove(p);
								cooldownTask.remove(p);
								this.cancel();
							}
						}
					});
					// First run after 20 ticks, then every 20; a CooldownDelay of 3 counts 2, 1, 0
					// and clears after about three seconds.
					cooldownTask.get(p).runTaskTimer(this, 20, 20);
				}
			}
		}
	}

	/**
	 * Turns & codes from config text into chat colours.
	 */
	public String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
}
