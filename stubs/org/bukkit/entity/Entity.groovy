// Bukkit stand-in: the entities that Main uses
package org.bukkit.entity
import org.bukkit.*
import org.bukkit.inventory.ItemStack
class Entity { def velocity }
class TNTPrimed extends Entity { int fuseTicks }
class Player {
	def perms, messages = []
	ItemStack itemInHand
	Location location = new Location()
	boolean hasPermission(s) { s in perms }
	def sendMessage(m) { messages << m }
	Player getInventory() { this }
	def removeItem(i) { itemInHand.amount -= i.amount }
	Bukkit getWorld() { Bukkit.server }
}
