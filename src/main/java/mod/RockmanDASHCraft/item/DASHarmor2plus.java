/*
 * Item whose stack carries an "amulet" flag in NBT; when the flag is on, it gives the holding
 * player movement, breathing and fire effects and changes the blocks under them. Right-click flips
 * the flag on the stack, and the tooltip and enchantment glint read it back. The per-tick
 * inventory update applies effects and block changes based on it. The first right-click on a stack
 * without NBT only creates the tag with the flag off, so a second click is needed to turn it on.
 * Blocks are changed both by world block writes and through the slipperiness value held on the
 * shared Block objects.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class DASHarmor2plus extends Item{
	
	/**
	 * Shared by every stack, since one Item instance serves them all; right-click uses it only as
	 * scratch space for the flag before storing it back on the stack.
	 */
	private boolean amuletOn;
	private String AMULET = "amulet";
	public StatCollector info;
	
	/**
	 * Places the item in the mod's creative tab, allows one per stack, sets a maximum damage of
	 * 3600 and declares no subtypes.
	 */
	public DASHarmor2plus(){
		func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
		this.func_77656_e(3600);
		amuletOn = false;
		this.func_77627_a(false);
	}
	
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item ,EntityPlayer player,List list,boolean advanced)
    {
    	if(item == null){
    		return;
    	}
    	

    	// Stacks with NBT, which exists after a first right-click, show the full description with
    	// the current ON/OFF state; stacks without NBT show a single fallback line.
    	if(item.func_77942_o()){
	    	list.add(info.func_74837_a("info.armor2.0"));
	    	list.add(info.func_74837_a("info.armor2.1"));

	    	String mode;
	    	if(item.func_77978_p().func_74767_n(AMULET)){
	    		mode = "ON";
	    	}else{
	    		mode = "OFF";
	    	}
	    	
	    	list.add(info.func_74837_a("info.armor2.2"));
			list.add("");
	    	
	    	list.add(info.func_74837_a("info.armor2.3",mode));
	    	list.add(info.func_74837_a("info.armor2.4"));
	    	list.add(info.func_74837_a("info.armor2.5"));

    	}else{
    		list.add(info.func_74837_a("info.spweapon.0"));
    	}
    }
    
    public ItemStack func_77659_a(ItemStack item , World world , EntityPlayer player){
    	
    	if(item != null){
    		// With a tag, the stored flag is inverted and written back with an orb sound; for
    		// example false becomes true, and hasEffect then shows the glint.
    		if(item.func_77942_o()){
    			NBTTagCompound nbt = item.func_77978_p();
    			amuletOn = nbt.func_74767_n(AMULET);
    			amuletOn = !amuletOn;
    			player.func_85030_a("random.orb", 0.5F, 1.0F);
            	nbt.func_74757_a(AMULET, amuletOn);
            	item.func_77982_d(nbt);
    		}else{
    			// Without a tag, the click only initialises the flag to false; nothing toggles and
    			// no sound plays.
    			NBTTagCompound nbt = new NBTTagCompound();
    			nbt.func_74757_a(AMULET, false);
    			item.func_77982_d(nbt);
    		}
    	}
    	return item;
    }

	@Override
	public void func_77663_a(ItemStack item , World world , Entity player,int par4,boolean isCurrent){
		EntityPlayer p = null;
		boolean amuletOn = item != null && item.func_77942_o() && item.func_77978_p().func_74767_n(AMULET); // this stack's state, not the shared field
		if(player instanceof EntityPlayer){
			p = (EntityPlayer)player;
			// Slowness and weakness are removed on every tick for any player carrying this,
			// whatever the flag or the item check below.
			p.func_82170_o(Potion.field_76421_d.field_76415_H);
			p.func_82170_o(Potion.field_76437_t.field_76415_H);
			if(item != null && item.func_77973_b() == RDC_ItemCore.crafterAmulet && amuletOn){
				// Speed and jump boost at amplifier 2 last 40 ticks, two seconds, and are added
				// only when absent, so they lapse and are re-added rather than refreshed each
				// tick.
				if(!p.func_82165_m(Potion.field_76424_c.field_76415_H)){
					p.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,40,2,true));
				}
				if(!p.func_82165_m(Potion.field_76430_j.field_76415_H)){
					p.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,40,2,true));
				}
			}
			if(item != null && item.func_77973_b() == RDC_ItemCore.crafterAmulet && amuletOn){
				// While the player is wet, water breathing is granted and the surface below is
				// left as it is.
				if(p.func_70026_G()){
		    		if(!p.func_82165_m(Potion.field_76427_o.field_76415_H)){
		    			p.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H,40,2,true));
		    		}
		    		if(!p.func_82165_m(Potion.field_76424_c.field_76415_H)){
		    			p.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,5,5,true));
		    		}
				}else{
					// Turn water and lava in a 5x5 area below the player into solid blocks
		    		for(int xx = -2;xx<3;xx++){
		    			for(int zz=-2;zz<3;zz++){
			    			// The target height is the truncated player y minus one, the layer
			    			// under the feet; offsets -2 to 2 on x and z cover 25 columns around
			    			// the floored position.
			    			Block under= world.func_147439_a(MathHelper.func_76128_c(p.field_70165_t)+xx, (int)p.field_70163_u-1, MathHelper.func_76128_c(p.field_70161_v)+zz);
				    		if(under == Blocks.field_150355_j){
				    			world.func_147449_b(MathHelper.func_76128_c(p.field_70165_t)+xx, (int)p.field_70163_u-1, MathHelper.func_76128_c(p.field_70161_v)+zz, RDC_BlockCore.solidWater);
				    		}
				    		// Lava in the same area becomes stone instead of solidWater.
				    		if(under == Blocks.field_150353_l){
				    			world.func_147449_b(MathHelper.func_76128_c(p.field_70165_t)+xx, (int)p.field_70163_u-1, MathHelper.func_76128_c(p.field_70161_v)+zz, Blocks.field_150348_b);
				    		}
		    			}
		    		}
				}
			}
			if(item != null && item.func_77973_b() == RDC_ItemCore.crafterAmulet && amuletOn){
	    		// Fire resistance, amplifier 2 for 100 ticks, is likewise added only when absent.
	    		if(!p.func_82165_m(Potion.field_76426_n.field_76415_H)){
	    			p.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,100,2,true));	
	    		}
			}
			if(item != null && item.func_77973_b() == RDC_ItemCore.crafterAmulet){
				// Off ice or turned OFF: restore the slipperiness of nearby ice; on ice: make the block underfoot grippy
				if(!amuletOn || world.func_147439_a(MathHelper.func_76128_c(p.field_70165_t), (int)(p.field_70163_u-1.0), MathHelper.func_76128_c(p.field_70161_v))!=Blocks.field_150432_aD && world.func_147439_a(MathHelper.func_76128_c(p.field_70165_t), (int)(p.field_70163_u-1.0), MathHelper.func_76128_c(p.field_70161_v))!=RDC_BlockCore.frostBlock){
		    		for(int xx = -1;xx<2;xx++){
		    			for(int zz=-1;zz<2;zz++){
		    				if(world.func_147439_a(MathHelper.func_76128_c(p.field_70165_t)+xx, (int)(p.field_70163_u-1.0), MathHelper.func_76128_c(p.field_70161_v)+zz)==Blocks.field_150432_aD){
		    					Block b2 = world.func_147439_a(MathHelper.func_76128_c(p.field_70165_t)+xx, (int)(p.field_70163_u-1.0), MathHelper.func_76128_c(p.field_70161_v)+zz);
		    					// Slipperiness is a field of the shared Block object, so this
		    					// write changes every ice block and not just this position; it is
		    					// reset only when some ice lies in the 3x3 beneath the player.
		    					b2.field_149765_K = 0.98F;
		    				}else if(world.func_147439_a(MathHelper.func_76128_c(p.field_70165_t)+xx, (int)(p.field_70163_u-1.0), MathHelper.func_76128_c(p.field_70161_v)+zz)==RDC_BlockCore.frostBlock){
		    					Block b3 = world.func_147439_a(MathHelper.func_76128_c(p.field_70165_t)+xx, (int)(p.field_70163_u-1.0), MathHelper.func_76128_c(p.field_70161_v)+zz);
		    					// frostBlock gets 1.1 back the same way.
		    					b3.field_149765_K = 1.1F;
		    				}
		    			}
		    		}
				}else{
					Block b= world.func_147439_a(MathHelper.func_76128_c(p.field_70165_t), (int)(p.field_70163_u-1.0), MathHelper.func_76128_c(p.field_70161_v));
					// Example: with the flag on and the player standing on ice, ice's slipperiness
					// becomes 0.60; once the player steps onto stone with ice in the 3x3 below,
					// the branch above restores 0.98.
					b.field_149765_K = 0.60F;
				}
			}
		}
	}
	

    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack item ,int pass)
    {
    	// The glint follows the stored flag; a stack without a tag never glints.
    	if(item.func_77942_o()){
    		NBTTagCompound nbt = item.func_77978_p();
    		return nbt.func_74767_n(AMULET);
    	}else{
    		return false;
    	}
    }
	
}
