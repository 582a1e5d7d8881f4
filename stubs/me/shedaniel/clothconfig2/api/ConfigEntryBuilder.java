// Stand-in for Cloth Config's ConfigEntryBuilder: builds toggle entries.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {

	public BooleanToggleBuilder startBooleanToggle(class_2561 fieldName, boolean value) {
		return new BooleanToggleBuilder(new BooleanListEntry(fieldName, value));
	}

	public record BooleanToggleBuilder(BooleanListEntry entry) {

		/**
		 * Here the default is only printed by toString; Cloth Config also uses it for an entry's
		 * reset button.
		 */
		public BooleanToggleBuilder setDefaultValue(boolean defaultValue) {
			entry.defaultValue = defaultValue;
			return this;
		}

		public BooleanToggleBuilder setTooltip(class_2561 tooltip) {
			entry.tooltip = tooltip;
			return this;
		}

		public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
			entry.saveConsumer = saveConsumer;
			return this;
		}

		public BooleanListEntry build() {
			return entry;
		}
	}

	// a toggle: its text, the value being edited, its default and tooltip, and where its value is saved
	public static class BooleanListEntry {

		final class_2561 fieldName;
		boolean value;
		private boolean defaultValue;
		private class_2561 tooltip;
		private Consumer<Boolean> saveConsumer;

		BooleanListEntry(class_2561 fieldName, boolean value) {
			this.fieldName = fieldName;
			this.value = value;
		}

		void save() {
			saveConsumer.accept(value);
		}

		@Override
		public String toString() {
			return fieldName.string() + ": " + value + " (default " + defaultValue + ") " + tooltip.string();
		}
	}
}
