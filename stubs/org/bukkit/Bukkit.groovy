// Bukkit stand-in: the server, its one world, its start and the API types that Main uses
package org.bukkit
import org.bukkit.entity.*
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.ItemStack
class Bukkit {
	static Bukkit server = new Bukkit()
	def listeners = [], entities = [], tasks = []
	Bukkit getPluginManager() { this }
	def registerEvents(l, p) { listeners << l }
	Entity spawn(l, Class t) { entities << t.newInstance(); entities[-1] }
	// The host's part: enables the plugin that plugin.yml names; a player with the arguments as permissions and 2 TNT left-clicks the air once a second for 4 seconds
	static void main(String[] a) {
		Class.forName(new org.yaml.snakeyaml.Yaml().load(Bukkit.getResourceAsStream('/plugin.yml')).main).newInstance().onEnable()
		def p = new Player(perms: a as List, itemInHand: new ItemStack(Material.TNT, 2))
		4.times {
			def e = new PlayerInteractEvent(player: p, action: Action.LEFT_CLICK_AIR)
			server.listeners.each { l -> l.class.methods.each { if (it.parameterTypes == [PlayerInteractEvent]) it.invoke(l, e) } }
			println "${server.entities.collect { [it.fuseTicks, it.velocity] }} $p.messages"
			server.tasks.toList()*.run()
		}
	}
}
class ChatColor {
	static String translateAlternateColorCodes(char c, String s) { s.replaceAll("\\Q$c\\E(?=[0-9a-fk-or])", '\u00a7') }
}
enum Material {
	AIR, TNT
	static Material getMaterial(int id) { id == 46 ? TNT : null }
}
class Location { Vector direction = new Vector(z: 1) }
class Vector {
	double x, y, z
	Vector multiply(double m) { new Vector(x: x * m, y: y * m, z: z * m) }
	String toString() { "($x, $y, $z)" }
}
