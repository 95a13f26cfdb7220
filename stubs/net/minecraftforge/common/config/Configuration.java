// Stand-in for Forge's net.minecraftforge.common.config.Configuration: reads and writes a .cfg of
// boolean values, "B:name=value" lines inside "category { }" blocks.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        this.categories.clear();

        try
        {
            String category = null;

            for (String line : this.file.exists() ? Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>())
            {
                line = line.trim();

                if (line.endsWith("{"))
                {
                    category = line.substring(0, line.length() - 1).trim();
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && line.startsWith("B:") && line.indexOf('=') > 0)
                {
                    this.category(category).put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1).trim());
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + this.file, e);
        }
    }

    /** The value in the file; a missing one takes the default, which the next save writes. */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        String value = this.category(category).get(name);

        if (value == null)
        {
            this.category(category).put(name, String.valueOf(defaultValue));
            this.changed = true;
            return defaultValue;
        }

        // A stored value other than true or false reads as false here, where Forge falls back to
        // the default; the comment argument is never written, while Forge saves it above the
        // value.
        return Boolean.parseBoolean(value);
    }

    public boolean hasChanged()
    {
        return this.changed;
    }

    public void save()
    {
        List<String> lines = new ArrayList<String>();

        for (Map.Entry<String, Map<String, String>> category : this.categories.entrySet())
        {
            lines.add(category.getKey() + " {");

            for (Map.Entry<String, String> value : category.getValue().entrySet())
            {
                lines.add("    B:" + value.getKey() + "=" + value.getValue());
            }

            lines.add("}");
            lines.add("");
        }

        try
        {
            this.file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
            this.changed = false;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + this.file, e);
        }
    }

    private Map<String, String> category(String name)
    {
        Map<String, String> values = this.categories.get(name);

        if (values == null)
        {
            values = new LinkedHashMap<String, String>();
            this.categories.put(name, values);
        }

        return values;
    }
}
