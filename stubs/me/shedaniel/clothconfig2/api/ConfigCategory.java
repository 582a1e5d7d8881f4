// Stand-in for Cloth Config's ConfigCategory: a named list of entries.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.BooleanListEntry;

import net.minecraft.class_2561;

public class ConfigCategory {

	final class_2561 name;
	final List<BooleanListEntry> entries = new ArrayList<>();

	ConfigCategory(class_2561 name) {
		this.name = name;
	}

	public void addEntry(BooleanListEntry entry) {
		entries.add(entry);
	}
}
