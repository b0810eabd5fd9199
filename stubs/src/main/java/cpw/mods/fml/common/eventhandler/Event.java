// Stand-in for FML 1.7.10 (not the real FML), written from the mod's calls.
package cpw.mods.fml.common.eventhandler;

public class Event {}
