// Bukkit stand-in: a player's click
package org.bukkit.event.player
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
class PlayerInteractEvent { Player player; Action action }
