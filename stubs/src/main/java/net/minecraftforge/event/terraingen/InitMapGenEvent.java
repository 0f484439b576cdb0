// Stand-in for InitMapGenEvent.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.structure.MapGenStructure;

public class InitMapGenEvent {
	/**
	 * Forge's enum lists more event types than these two.
	 */
	public enum EventType { VILLAGE, CUSTOM }
	private final EventType type;
	private final MapGenStructure originalGen;
	private MapGenStructure newGen;
	public InitMapGenEvent(EventType type, MapGenStructure original) { this.type = type; originalGen = newGen = original; }
	public EventType getType() { return type; }
	public MapGenStructure getOriginalGen() { return originalGen; }
	public MapGenStructure getNewGen() { return newGen; }
	public void setNewGen(MapGenStructure newGen) { this.newGen = newGen; }
}
