// Stand-in for Forge's ForgeConfigSpec: a tree of typed values with defaults, read from a TOML file
// (night-config) when the mod loads; an absent file is written with the defaults and their comments.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final List<Object[]> sectionComments;

    private ForgeConfigSpec(List<ConfigValue<?>> values, List<Object[]> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    /** Reads every value from the file; a missing or invalid entry takes its default, which is written back. */
    public void load(Path file) {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).build()) {
            boolean changed = !Files.exists(file);
            if (!changed) {
                config.load();
            }
            for (Object[] section : sectionComments) {
                @SuppressWarnings("unchecked")
                List<String> path = (List<String>) section[0];
                config.setComment(path, (String) section[1]);
            }
            for (ConfigValue<?> value : values) {
                Object raw = config.get(value.path);
                if (!value.validator.test(raw)) {
                    raw = value.defaultValue;
                    config.set(value.path, raw instanceof List<?> list ? new ArrayList<>(list) : raw);
                    changed = true;
                }
                if (value.comment != null) {
                    config.setComment(value.path, value.comment);
                }
                value.set(raw);
            }
            if (changed) {
                config.save();
            }
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<Object[]> sectionComments = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            // The name is added whole, while Forge splits a dotted name into several levels.
            path.add(name);
            if (comment != null) {
                sectionComments.add(new Object[] {List.copyOf(path), comment});
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            // Popping with nothing pushed throws IndexOutOfBoundsException here, while Forge
            // throws IllegalArgumentException.
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            // Here one bad element sends the whole list back to its default, while Forge's list
            // correction drops only the invalid elements.
            return add(new ConfigValue<>(name, defaultValue, raw -> raw instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(name, defaultValue));
        }

        private <V extends ConfigValue<?>> V add(V added) {
            ConfigValue<?> value = added;
            value.path = new ArrayList<>(path);
            // The name is kept as one key, while Forge splits a dotted name into nested keys.
            value.path.add(value.name);
            value.comment = comment;
            comment = null;
            values.add(value);
            return added;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values), List.copyOf(sectionComments));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String name;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private List<String> path;
        private String comment;
        private T value;
        private boolean loaded;

        ConfigValue(String name, T defaultValue, Predicate<Object> validator) {
            this.name = name;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        @SuppressWarnings("unchecked")
        private void set(Object raw) {
            value = (T) (raw instanceof List<?> list ? List.copyOf(list) : raw);
            loaded = true;
        }

        @Override
        public T get() {
            if (!loaded) {
                throw new IllegalStateException("Cannot get config value before config is loaded");
            }
            return value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String name, boolean defaultValue) {
            super(name, defaultValue, raw -> raw instanceof Boolean);
        }
    }
}
