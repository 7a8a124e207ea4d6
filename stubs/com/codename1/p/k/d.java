package com.codename1.p.k;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the toolkit's resource file (build name d), read from the app's resources in plain text:
 * a line "[name]" begins a theme, and each "key=value" line after it is one of its entries.
 */
public class d {
    private final Map<String, Hashtable<String, String>> themes = new LinkedHashMap<>();

    public static d c(String path) throws IOException {
        InputStream in = d.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("no resource " + path);
        }
        d file = new d();
        Hashtable<String, String> theme = null;
        try (in) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                int at = line.indexOf('=');
                if (line.startsWith("[")) {
                    theme = new Hashtable<>();
                    file.themes.put(line.substring(1, line.length() - 1), theme);
                } else if (at > 0 && theme != null) {
                    theme.put(line.substring(0, at), line.substring(at + 1));
                }
            }
        }
        return file;
    }

    /** The theme names. */
    public String[] b() {
        return themes.keySet().toArray(new String[0]);
    }

    public Hashtable<String, String> g(String name) {
        return themes.get(name);
    }
}
