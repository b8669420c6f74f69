// Stand-in for the real Minecraft class: the single-player link between client and server. A packet
// sent either way is only queued; flush() delivers the queue (also what sending from a delivery adds)
// until it is empty, which the game does after each player action and at each tick.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	private final Deque<Runnable> queue = new ArrayDeque<>();

	public void send(Runnable handling) {
		queue.add(handling);
	}

	public void flush() {
		int delivered = 0;
		for (Runnable next; (next = queue.poll()) != null;) {
			next.run();
			if (++delivered > 100000)
				throw new IllegalStateException("packets keep being sent in reply to packets");
		}
	}
}
