package mod.RockmanDASHCraft.item;

/**
 * Same bottle as EnergyBottle but holding 8 uses instead of 4.
 */
public class EnergyBottle2 extends EnergyBottle{

	public EnergyBottle2(){
		func_77656_e(8);
	}
}
