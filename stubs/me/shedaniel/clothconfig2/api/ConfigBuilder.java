// Stand-in for Cloth Config's ConfigBuilder: builds a settings screen with a button per toggle, which flips its value,
// and a "Save" button, which hands each value to its save consumer and reopens the parent screen.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.BooleanListEntry;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigBuilder {

	private final Map<class_2561, ConfigCategory> categories = new LinkedHashMap<>();
	private class_437 parent;
	private class_2561 title;

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setParentScreen(class_437 parent) {
		this.parent = parent;
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		this.title = title;
		return this;
	}

	public ConfigBuilder transparentBackground() {
		// the stand-in game draws no background
		return this;
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return categories.computeIfAbsent(name, ConfigCategory::new);
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public class_437 build() {
		return new class_437(title) {
			@Override
			protected void init() {
				int y = 40;
				for (ConfigCategory category : categories.values()) {
					for (BooleanListEntry entry : category.entries) {
						method_37063(new class_4185(field_22789 / 2 - 100, y += 24, 200, 20, entry.fieldName,
								button -> entry.value = !entry.value));
					}
				}
				method_37063(new class_4185(field_22789 / 2 - 100, field_22790 - 30, 200, 20, class_2561.method_30163("Save"),
						button -> {
							categories.values().forEach(category -> category.entries.forEach(BooleanListEntry::save));
							class_310.method_1551().method_1507(parent);
						}));
			}

			@Override
			public void render() {
				System.out.println(title.string());
				for (ConfigCategory category : categories.values()) {
					System.out.println("  " + category.name.string());
					category.entries.forEach(entry -> System.out.println("    " + entry));
				}
			}
		};
	}
}
