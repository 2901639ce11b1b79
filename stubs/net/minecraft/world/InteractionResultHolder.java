package net.minecraft.world;

/**
 * Stand-in for the game's InteractionResultHolder: a result and the stack it leaves.
 */
public class InteractionResultHolder<T>
{
	private final InteractionResult result;
	private final T object;
	
	public InteractionResultHolder(InteractionResult result, T object)
	{
		this.result = result;
		this.object = object;
	}
	
	public InteractionResult getResult()
	{
		return result;
	}
	
	public T getObject()
	{
		return object;
	}
}
