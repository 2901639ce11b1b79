package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for the game's Level, which keeps the entities added to it and the sounds played in it; holds only what the
 * mod calls.
 */
public class Level
{
	// Client side
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	
	public Level(boolean clientSide)
	{
		f_46443_ = clientSide;
	}
	
	// Add entity
	public boolean m_7967_(Entity entity)
	{
		return entities.add(entity);
	}
	
	// Play sound
	public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch)
	{
		sounds.add(new Sound(entity, sound, source, volume, pitch));
	}
	
	public record Sound(Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch)
	{
	}
}
