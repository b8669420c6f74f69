// Stand-in for the real Forge class: base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
