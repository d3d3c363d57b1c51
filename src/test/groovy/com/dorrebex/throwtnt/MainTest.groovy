package com.dorrebex.throwtnt
class MainTest {
	void testThrowsAgainOnceTheCooldownRunsOut() {
		def out = new ByteArrayOutputStream()
		System.out = new PrintStream(out)
		org.bukkit.Bukkit.main('throwtnt.use')
		def tnt = '[40, (0.0, 0.0, 1.5)]', wait = '\u00a78[\u00a7cThrowTnT\u00a78]\u00a7c You must wait for'
		assert out.toString().endsWith("[$tnt, $tnt] [$wait 2 seconds., $wait 1 seconds.]\n")
	}
}
