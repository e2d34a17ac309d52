// Stand-in for Minecraft's ServerAdvancementLoader: reads data/<namespace>/advancement/<path>.json from the class path, once per id.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2989 {
	private final Map<class_2960, Optional<class_8779>> loaded = new HashMap<>();

	public class_8779 method_12896(class_2960 id) { return loaded.computeIfAbsent(id, this::load).orElse(null); }

	/**
	 * Keeps only the criteria names, with no rewards, parent or requirements; Minecraft loads all
	 * advancements from data packs at reload.
	 */
	private Optional<class_8779> load(class_2960 id) {
		InputStream in = class_2989.class.getResourceAsStream("/data/" + id.method_12836() + "/advancement/" + id.method_12832() + ".json");
		if (in == null)
			return Optional.empty();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			List<String> criteria = new ArrayList<>();
			for (Map.Entry<String, JsonElement> criterion : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("criteria").entrySet())
				criteria.add(criterion.getKey());
			return Optional.of(new class_8779(id, criteria));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
