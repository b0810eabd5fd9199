/*
 * Base proxy whose empty registerRenderers the client proxy overrides.
 */
package mod.RockmanDASHCraft.proxy;

public class CommonSideProxy
{
	//サーバーでは何もしない
	public void registerRenderers()
	{
	}
}
