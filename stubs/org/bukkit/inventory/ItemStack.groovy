// Bukkit stand-in: a stack of items
package org.bukkit.inventory
import org.bukkit.Material
@groovy.transform.TupleConstructor
class ItemStack {
	Material type
	int amount
	Material getType() { amount > 0 ? type : Material.AIR }
}
