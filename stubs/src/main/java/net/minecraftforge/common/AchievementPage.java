// Stand-in for Forge 1.7.10 (not the real Forge), written from the mod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
	private static final List<AchievementPage> achievementPages = new ArrayList<AchievementPage>();
	private final String name;
	private final List<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
	}

	public String getName() {
		return name;
	}

	public List<Achievement> getAchievements() {
		return achievements;
	}

	/**
	 * Accepts a duplicate name; Forge throws a RuntimeException for one.
	 */
	public static void registerAchievementPage(AchievementPage page) {
		achievementPages.add(page);
	}

	public static List<AchievementPage> getAchievementPages() {
		return achievementPages;
	}
}
