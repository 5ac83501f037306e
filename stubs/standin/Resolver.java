// Stand-in for the app's GraphQL API server (the data side): answers each operation by resolving
// its selection set against the data file; mutations create, update or delete in that data.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.TypeName;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Resolver {

    /** Root fields a request may ask for without a token (the app sends these unauthenticated). */
    static final List<String> PUBLIC_FIELDS = List.of("systemSetting", "contentPage", "sendLoginCodeBy", "selfOnboarding");

    final JsonObject data;
    private final JsonObject possibleTypes;
    private final JsonObject collections;
    private final JsonObject mutationDefaults;
    private final JsonObject argumentPaths;
    private final JsonObject argumentDefaults;
    private final Map<String, JsonObject> entities = new HashMap<>();
    private final Map<String, String[]> signInCodes = new HashMap<>();
    private final Map<String, String[]> phoneCodes = new HashMap<>();
    private final Random random = new Random();
    private final JsonObject queryRoot = new JsonObject();
    private int seq;

    public Resolver(JsonObject file) {
        data = file.has("data") ? file.getAsJsonObject("data") : new JsonObject();
        possibleTypes = file.has("possibleTypes") ? file.getAsJsonObject("possibleTypes") : new JsonObject();
        collections = file.has("collections") ? file.getAsJsonObject("collections") : new JsonObject();
        mutationDefaults = file.has("mutationDefaults") ? file.getAsJsonObject("mutationDefaults") : new JsonObject();
        argumentPaths = file.has("argumentPaths") ? file.getAsJsonObject("argumentPaths") : new JsonObject();
        argumentDefaults = file.has("argumentDefaults") ? file.getAsJsonObject("argumentDefaults") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) e.setValue(link(e.getValue()));
        for (JsonObject e : entities.values()) supervise(e);
        queryRoot.addProperty("__typename", "RootQueryType");
    }

    /** Makes every object with an id one shared instance, so a change shows wherever it is referenced. */
    private JsonElement link(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, link(a.get(i)));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : o.entrySet()) f.setValue(link(f.getValue()));
            if (o.has("id") && !o.get("id").isJsonNull()) {
                JsonObject canonical = entities.putIfAbsent(o.get("id").getAsString(), o);
                if (canonical != null) {
                    for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                        if (!canonical.has(f.getKey())) canonical.add(f.getKey(), f.getValue());
                    }
                    return canonical;
                }
            }
        }
        return e;
    }

    public synchronized JsonObject user(String userId) {
        return userId == null ? null : entities.get(userId);
    }

    /** Returns the user id for a session and code that sendLoginCodeBy issued (each code works once), or null. */
    public synchronized String takeSignInCode(String sessionId, String code) {
        String[] issued = signInCodes.get(sessionId);
        if (issued == null || !issued[0].equals(code)) return null;
        signInCodes.remove(sessionId);
        return issued[1];
    }

    /** What in the data carries this tracker uuid, as "Type id" (the user whose phone setupPhone gave it), or "unknown". */
    public synchronized String tracker(String uuid) {
        for (JsonObject e : entities.values()) {
            for (Map.Entry<String, JsonElement> f : e.entrySet()) {
                if (f.getKey().endsWith("Uuid") && uuid.equals(text(f.getValue()))) return text(e.get("__typename")) + " " + text(e.get("id"));
            }
        }
        return "unknown";
    }

    String newId(String what) {
        String id = "n" + (++seq);
        System.out.println("[standin] new id " + id + " (" + what + ")");
        return id;
    }

    /** True when every root field the request asks for is one the app asks for without a token. */
    public boolean isPublic(JsonObject request) {
        for (var d : new Parser().parseDocument(request.get("query").getAsString()).getDefinitions()) {
            if (!(d instanceof OperationDefinition)) continue;
            for (Selection<?> s : ((OperationDefinition) d).getSelectionSet().getSelections()) {
                if (!(s instanceof Field) || !PUBLIC_FIELDS.contains(((Field) s).getName())) return false;
            }
        }
        return true;
    }

    /** One request: {operationName, query, variables} as the app posts it; userId is the token's user or null. */
    public synchronized JsonObject execute(JsonObject request, String userId) {
        Document doc = new Parser().parseDocument(request.get("query").getAsString());
        String opName = request.has("operationName") && !request.get("operationName").isJsonNull()
                ? request.get("operationName").getAsString() : null;
        OperationDefinition op = null;
        Map<String, FragmentDefinition> fragments = new HashMap<>();
        for (var d : doc.getDefinitions()) {
            if (d instanceof FragmentDefinition) fragments.put(((FragmentDefinition) d).getName(), (FragmentDefinition) d);
            // When the document holds several operations, this stub runs the first one unless a
            // later one carries the requested operationName. If no operationName is sent, or it
            // names none of them, the first still runs, whereas the GraphQL specification requires
            // a request error in those cases.
            if (d instanceof OperationDefinition && (op == null || ((OperationDefinition) d).getName().equals(opName))) op = (OperationDefinition) d;
        }
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        for (VariableDefinition v : op.getVariableDefinitions()) {
            if (!vars.has(v.getName()) && v.getDefaultValue() != null) vars.add(v.getName(), value(v.getDefaultValue(), vars));
        }
        Request r = new Request(fragments, vars, userId);
        JsonObject out = new JsonObject();
        try {
            if (op.getOperation() == OperationDefinition.Operation.MUTATION) {
                JsonObject result = new JsonObject();
                for (Selection<?> s : op.getSelectionSet().getSelections()) {
                    // Only plain fields are read at the mutation root here. A fragment spread or
                    // inline fragment there, which GraphQL allows, fails this cast, and the client
                    // gets the 400 error body that ApiServer.handle builds instead of a GraphQL
                    // result.
                    Field f = (Field) s;
                    String key = f.getAlias() != null ? f.getAlias() : f.getName();
                    result.add(key, f.getName().equals("__typename") ? new JsonPrimitive("RootMutationType") : shape(mutate(f, r), f.getSelectionSet(), r));
                }
                out.add("data", result);
            } else {
                out.add("data", resolve(op.getSelectionSet(), queryRoot, r));
            }
        } catch (IllegalArgumentException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.addProperty("code", e instanceof Refused ? ((Refused) e).code : "not_found");
            JsonArray errors = new JsonArray();
            errors.add(error);
            out.add("data", JsonNull.INSTANCE);
            out.add("errors", errors);
        }
        return out;
    }

    /** A request the server turns down with its own error code (a wrong or used activation code). */
    static final class Refused extends IllegalArgumentException {
        final String code;

        Refused(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    static final class Request {
        final Map<String, FragmentDefinition> fragments;
        final JsonObject vars;
        final String userId;

        Request(Map<String, FragmentDefinition> fragments, JsonObject vars, String userId) {
            this.fragments = fragments;
            this.vars = vars;
            this.userId = userId;
        }
    }

    // ---- reading: a selection set against an object ----

    private JsonObject resolve(SelectionSet set, JsonObject obj, Request r) {
        JsonObject out = new JsonObject();
        // Directives on selections are never read in this stub, so @skip and @include, which every
        // GraphQL server must honour, have no effect, and the field or fragment is always
        // resolved.
        for (Selection<?> s : set.getSelections()) {
            if (s instanceof Field) {
                Field f = (Field) s;
                String key = f.getAlias() != null ? f.getAlias() : f.getName();
                JsonElement v = f.getName().equals("__typename") ? obj.get("__typename") : fieldValue(obj, f, r);
                merge(out, key, shape(v, f.getSelectionSet(), r));
            } else if (s instanceof InlineFragment) {
                InlineFragment i = (InlineFragment) s;
                if (typeMatches(i.getTypeCondition(), obj)) mergeAll(out, resolve(i.getSelectionSet(), obj, r));
            } else if (s instanceof FragmentSpread) {
                FragmentDefinition d = r.fragments.get(((FragmentSpread) s).getName());
                if (typeMatches(d.getTypeCondition(), obj)) mergeAll(out, resolve(d.getSelectionSet(), obj, r));
            }
        }
        return out;
    }

    private JsonElement shape(JsonElement v, SelectionSet set, Request r) {
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) a.add(shape(e, set, r));
            return a;
        }
        if (set == null) return v.deepCopy();
        return v.isJsonObject() ? resolve(set, v.getAsJsonObject(), r) : JsonNull.INSTANCE;
    }

    private boolean typeMatches(TypeName condition, JsonObject obj) {
        if (condition == null) return true;
        String type = obj.has("__typename") ? obj.get("__typename").getAsString() : null;
        if (condition.getName().equals(type)) return true;
        JsonElement possible = possibleTypes.get(condition.getName());
        return possible != null && type != null && possible.getAsJsonArray().contains(new JsonPrimitive(type));
    }

    private static void merge(JsonObject out, String key, JsonElement v) {
        JsonElement old = out.get(key);
        if (old != null && old.isJsonObject() && v.isJsonObject()) {
            mergeAll(old.getAsJsonObject(), v.getAsJsonObject());
        } else if (old != null && old.isJsonArray() && v.isJsonArray() && old.getAsJsonArray().size() == v.getAsJsonArray().size()) {
            for (int i = 0; i < v.getAsJsonArray().size(); i++) {
                JsonElement o = old.getAsJsonArray().get(i);
                if (o.isJsonObject() && v.getAsJsonArray().get(i).isJsonObject()) mergeAll(o.getAsJsonObject(), v.getAsJsonArray().get(i).getAsJsonObject());
            }
        } else {
            out.add(key, v);
        }
    }

    private static void mergeAll(JsonObject out, JsonObject more) {
        for (Map.Entry<String, JsonElement> e : more.entrySet()) merge(out, e.getKey(), e.getValue());
    }

    /** A field's value: stored, the token's user for a bare root `user`, a count of a list, or the entity its id argument names. */
    private JsonElement fieldValue(JsonObject obj, Field f, Request r) {
        Map<String, JsonElement> args = arguments(f, r.vars);
        String name = f.getName();
        // The arguments a field takes when the request leaves them out (the schema's defaults), from the data file's argumentDefaults.
        if (argumentDefaults.has(name)) for (Map.Entry<String, JsonElement> d : argumentDefaults.getAsJsonObject(name).entrySet()) args.putIfAbsent(d.getKey(), d.getValue());
        JsonObject source = obj == queryRoot ? data : obj;
        JsonElement v = source.get(name);
        if (obj == queryRoot && name.equals("user") && args.isEmpty()) v = user(r.userId);
        // assignedDrivers(assoc: TRIP, id): a trip can be given any of the fleet's drivers (the id names the trip, which they need not refer to).
        if (name.equals("assignedDrivers") && text(args.get("assoc")).equals("TRIP")) args.remove("id");
        if (obj == queryRoot && name.equals("transientVehiclesSelection")) return selectedVehicles(args.get("vehiclesSelection").getAsJsonObject());
        if (obj == queryRoot && name.equals("reverseGeocoding")) return nearestAddress(data, args.get("lat").getAsDouble(), args.get("lng").getAsDouble(), new java.util.IdentityHashMap<>(), null);
        String listName = name.substring(0, Math.max(0, name.length() - 5));
        if (name.endsWith("Count") && source.has(listName) && source.get(listName).isJsonArray()) {
            return new JsonPrimitive(select(source.getAsJsonArray(listName), args, null).size());
        }
        if ((v == null || v.isJsonNull()) && args.containsKey("id")) v = entities.get(args.get("id").getAsString());
        if (v != null && v.isJsonArray()) {
            JsonArray list = select(v.getAsJsonArray(), args, f.getSelectionSet());
            // A list stored under a singular name (systemSetting(key: ...), contentPage(name: ...)) answers with the one item its arguments pick.
            if (!name.endsWith("s") && !args.isEmpty()) return list.size() > 0 ? list.get(0) : JsonNull.INSTANCE;
            return hasField(f.getSelectionSet(), "entities") || hasField(f.getSelectionSet(), "pagination") ? page(list, args) : list;
        }
        return v;
    }

    /**
     * transientVehiclesSelection(vehiclesSelection): the fleet's vehicles the selection names (all of them, all in a group
     * or in a category, or the chosen vehicles, groups and categories), as {vehicles}, which its field's filter then narrows.
     */
    private JsonObject selectedVehicles(JsonObject selection) {
        String type = text(selection.get("type"));
        JsonArray vehicles = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            boolean grouped = v.has("vehicleGroups") && v.getAsJsonArray("vehicleGroups").size() > 0;
            boolean categorized = v.get("vehicleCategory") != null && !v.get("vehicleCategory").isJsonNull();
            if (type.equals("ALL") || type.contains("GROUPS") && grouped || type.contains("CATEGORIES") && categorized
                    || chosen(selection, "vehicleIds", v.get("id")) || chosen(selection, "vehicleGroupIds", v.get("vehicleGroups"))
                    || chosen(selection, "vehicleCategoryIds", v.get("vehicleCategory"))) vehicles.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("vehicles", vehicles);
        return out;
    }

    private static boolean chosen(JsonObject selection, String ids, JsonElement have) {
        JsonElement want = selection.get(ids);
        return want != null && want.isJsonArray() && matches(have, want);
    }

    /**
     * reverseGeocoding(lat, lng): the address of the nearest point the data gives one for (a location's `address`), if it
     * lies within NEAR metres; else the point's coordinates as its street and full address, as a geocoder names any point.
     */
    private static JsonElement nearestAddress(JsonElement e, double lat, double lng, Map<JsonElement, Boolean> seen, JsonObject[] best) {
        if (best == null) {
            best = new JsonObject[1];
            nearestAddress(e, lat, lng, seen, best);
            if (best[0] != null && metres(best[0], lat, lng) <= NEAR) return best[0].get("address");
            JsonObject address = new JsonObject();
            address.addProperty("__typename", "Address");
            address.addProperty("street", String.format(java.util.Locale.ROOT, "%.5f, %.5f", lat, lng));
            address.add("fullAddress", address.get("street"));
            return address;
        }
        if (seen.put(e, true) != null) return null;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) nearestAddress(x, lat, lng, seen, best);
        if (!e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        if (o.has("latitude") && o.has("longitude") && o.get("address") != null && o.get("address").isJsonObject()
                && (best[0] == null || metres(o, lat, lng) < metres(best[0], lat, lng))) best[0] = o;
        for (Map.Entry<String, JsonElement> f : o.entrySet()) nearestAddress(f.getValue(), lat, lng, seen, best);
        return null;
    }

    /** How near a point must be to an address for reverse geocoding to give it. */
    private static final double NEAR = 100;

    private static double metres(JsonObject at, double lat, double lng) {
        double dLat = Math.toRadians(at.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(at.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return 6_371_000 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    private static boolean hasField(SelectionSet set, String name) {
        if (set == null) return false;
        for (Selection<?> s : set.getSelections()) if (s instanceof Field && ((Field) s).getName().equals(name)) return true;
        return false;
    }

    /** Items matching the arguments: id, ids, searchValue, sortBy, and any other argument or filter field the items carry. */
    private JsonArray select(JsonArray list, Map<String, JsonElement> args, SelectionSet set) {
        Map<String, JsonElement> conditions = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> a : args.entrySet()) {
            if (a.getKey().equals("pagination") || a.getKey().equals("sortBy") || a.getKey().equals("searchValue")) continue;
            if (a.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> c : a.getValue().getAsJsonObject().entrySet()) conditions.put(c.getKey(), c.getValue());
            } else {
                conditions.put(a.getKey().equals("ids") ? "id" : a.getKey(), a.getValue());
            }
        }
        JsonArray out = new JsonArray();
        String search = args.containsKey("searchValue") && !args.get("searchValue").isJsonNull() ? args.get("searchValue").getAsString().toLowerCase() : "";
        items:
        for (JsonElement item : list) {
            if (!item.isJsonObject()) { out.add(item); continue; }
            JsonObject o = item.getAsJsonObject();
            conditions:
            for (Map.Entry<String, JsonElement> c : conditions.entrySet()) {
                String field = c.getKey();
                if (!anyHas(list, field) && field.endsWith("Id")) field = field.substring(0, field.length() - 2);
                if (!anyHas(list, field) && field.endsWith("Ids") && anyHas(list, field.substring(0, field.length() - 3) + "s")) field = field.substring(0, field.length() - 3) + "s";
                // vehicleIds on items with one vehicle
                if (!anyHas(list, field) && field.endsWith("Ids") && anyHas(list, field.substring(0, field.length() - 3))) field = field.substring(0, field.length() - 3);
                if (c.getValue().isJsonNull()) continue;
                // onlyRoot: true keeps the items that have no parent (the top-level groups)
                if (field.equals("onlyRoot")) {
                    if (c.getValue().getAsBoolean() && o.get("parent") != null && !o.get("parent").isJsonNull()) continue items;
                    continue;
                }
                // {exists: true|false} keeps the items that have (or lack) a value there (definedDriver: {exists: true}).
                if (c.getValue().isJsonObject() && c.getValue().getAsJsonObject().has("exists") && !c.getValue().getAsJsonObject().get("exists").isJsonNull()) {
                    if ((o.get(field) != null && !o.get(field).isJsonNull()) == c.getValue().getAsJsonObject().get("exists").getAsBoolean()) continue;
                    continue items;
                }
                // A filter of the object the items hold (vehicleFilter: {vehicleGroupIds}) keeps the items whose object (vehicle) it keeps.
                String held = field.endsWith("Filter") ? field.substring(0, field.length() - 6) : "";
                if (!anyHas(list, field) && c.getValue().isJsonObject() && anyHas(list, held)) {
                    JsonArray objects = new JsonArray();
                    for (JsonElement e : list) if (e.isJsonObject() && e.getAsJsonObject().get(held) != null && e.getAsJsonObject().get(held).isJsonObject()) objects.add(e.getAsJsonObject().get(held));
                    for (JsonElement kept : select(objects, Map.of("filter", c.getValue()), null)) if (kept == o.get(held)) continue conditions;
                    continue items;
                }
                // An xId the items do not carry names an object they hold within two levels (mediaLogs(filter: {tripId}): the point's trip).
                if (!anyHas(list, field) && c.getKey().endsWith("Id") && entities.containsKey(text(c.getValue()))) {
                    if (refersTo(o, c.getValue(), 2)) continue;
                    continue items;
                }
                // A filter of objects the items do not carry (makeModel: [{make, model}]) matches by their fields.
                if (!anyHas(list, field) && c.getValue().isJsonArray() && c.getValue().getAsJsonArray().size() > 0
                        && c.getValue().getAsJsonArray().get(0).isJsonObject()) {
                    if (!hasFieldsOfOne(o, c.getValue().getAsJsonArray())) continue items;
                    continue;
                }
                // A field the items do not carry but an object they hold does (mediaLogs' events: their point's) is matched there.
                String holder = anyHas(list, field) ? null : holderOf(list, field);
                if (holder != null) {
                    JsonElement h = o.get(holder);
                    if (h != null && h.isJsonObject() && matches(h.getAsJsonObject().get(field), c.getValue())) continue;
                    continue items;
                }
                if (!anyHas(list, field)) continue;
                // A date range {from, to} holds the items whose date lies within it.
                if (c.getValue().isJsonObject() && (c.getValue().getAsJsonObject().has("from") || c.getValue().getAsJsonObject().has("to"))) {
                    if (within(o.get(field), c.getValue().getAsJsonObject())) continue;
                    continue items;
                }
                // An `id` argument on a list (assignedDrivers(id: ...)) names the object the items belong to.
                if (field.equals("id") && !args.containsKey("ids") && !matches(o.get(field), c.getValue()) && refersTo(o, c.getValue(), 2)) continue;
                if (!matches(o.get(field), c.getValue())) continue items;
            }
            if (!search.isEmpty() && !containsText(o, search, 2)) continue;
            out.add(o);
        }
        JsonElement sortBy = args.get("sortBy");
        if (sortBy != null && sortBy.isJsonObject() && sortBy.getAsJsonObject().has("field")) {
            String field = sortBy.getAsJsonObject().get("field").getAsString();
            boolean desc = sortBy.getAsJsonObject().has("direction") && sortBy.getAsJsonObject().get("direction").getAsString().equals("DESC");
            List<JsonElement> sorted = new ArrayList<>(out.asList());
            sorted.sort((a, b) -> (desc ? -1 : 1) * text(a.getAsJsonObject().get(field)).compareTo(text(b.getAsJsonObject().get(field))));
            out = new JsonArray();
            for (JsonElement e : sorted) out.add(e);
        }
        return out;
    }

    /** A date range {from, to} as the server compares it: by the dates (days) of the item and of its ends. */
    private static boolean within(JsonElement have, JsonObject range) {
        if (have == null || have.isJsonNull()) return false;
        String day = day(have);
        JsonElement from = range.get("from");
        JsonElement to = range.get("to");
        return (from == null || from.isJsonNull() || day.compareTo(day(from)) >= 0) && (to == null || to.isJsonNull() || day.compareTo(day(to)) <= 0);
    }

    private static String day(JsonElement date) {
        return date.getAsString().substring(0, 10);
    }

    /** True when a field of o (or of the objects it holds, to the given depth) is or lists the object with this id. */
    private static boolean refersTo(JsonObject o, JsonElement id, int depth) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            for (JsonElement x : v.isJsonArray() ? v.getAsJsonArray().asList() : List.of(v)) {
                if (!x.isJsonObject()) continue;
                if (matches(x, id) || (depth > 1 && refersTo(x.getAsJsonObject(), id, depth - 1))) return true;
            }
        }
        return false;
    }

    /** True when o has the values of every field of one of the objects. */
    private static boolean hasFieldsOfOne(JsonObject o, JsonArray objects) {
        for (JsonElement want : objects) {
            boolean all = true;
            for (Map.Entry<String, JsonElement> f : want.getAsJsonObject().entrySet()) all &= text(o.get(f.getKey())).equals(text(f.getValue()));
            if (all) return true;
        }
        return false;
    }

    /** The verb's past tense (accept -> accepted, invite -> invited). */
    private static String past(String verb) {
        return verb + (verb.endsWith("e") ? "d" : "ed");
    }

    /** The field of the items that holds an object carrying this field (a media log's point carries its events), or null. */
    private static String holderOf(JsonArray list, String field) {
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getValue().isJsonObject() && f.getValue().getAsJsonObject().has(field)) return f.getKey();
            }
        }
        return null;
    }

    private static boolean anyHas(JsonArray list, String field) {
        for (JsonElement e : list) if (e.isJsonObject() && e.getAsJsonObject().has(field)) return true;
        return false;
    }

    private static boolean matches(JsonElement have, JsonElement want) {
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) if (matches(have, w)) return true;
            return false;
        }
        if (have != null && have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) if (matches(h, want)) return true;
            return false;
        }
        if (have != null && have.isJsonObject()) have = have.getAsJsonObject().get("id");
        if (have == null || have.isJsonNull()) return want.isJsonPrimitive() && want.getAsJsonPrimitive().isBoolean() && !want.getAsBoolean();
        // An enum value matches the data's string in any case (events: [HARSH_BRAKING_START] -> "harsh_braking_start").
        return text(have).equalsIgnoreCase(text(want));
    }

    /** True when a plain field of o, or of the objects it holds to the given depth (a driver's user: their name), contains the text. */
    private static boolean containsText(JsonObject o, String search, int depth) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().toLowerCase().contains(search)) return true;
            if (e.getValue().isJsonObject() && depth > 1 && containsText(e.getValue().getAsJsonObject(), search, depth - 1)) return true;
        }
        return false;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The app's list pages: {pagination {page perPage totalEntries totalPages}, entities}. */
    private static JsonObject page(JsonArray list, Map<String, JsonElement> args) {
        JsonObject p = args.containsKey("pagination") && args.get("pagination").isJsonObject() ? args.get("pagination").getAsJsonObject() : new JsonObject();
        int pageNo = p.has("page") && !p.get("page").isJsonNull() ? p.get("page").getAsInt() : 1;
        int perPage = p.has("perPage") && !p.get("perPage").isJsonNull() ? p.get("perPage").getAsInt() : Math.max(1, list.size());
        JsonArray entities = new JsonArray();
        for (int i = (pageNo - 1) * perPage; i < Math.min(list.size(), pageNo * perPage); i++) entities.add(list.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", pageNo);
        pagination.addProperty("perPage", perPage);
        pagination.addProperty("totalEntries", list.size());
        pagination.addProperty("totalPages", (list.size() + perPage - 1) / perPage);
        JsonObject out = new JsonObject();
        out.add("pagination", pagination);
        out.add("entities", entities);
        return out;
    }

    private static Map<String, JsonElement> arguments(Field f, JsonObject vars) {
        Map<String, JsonElement> args = new LinkedHashMap<>();
        for (var a : f.getArguments()) {
            if (a.getValue() instanceof VariableReference && !vars.has(((VariableReference) a.getValue()).getName())) continue;
            args.put(a.getName(), value(a.getValue(), vars));
        }
        return args;
    }

    private static JsonElement value(Value<?> v, JsonObject vars) {
        if (v instanceof VariableReference) {
            JsonElement e = vars.get(((VariableReference) v).getName());
            return e == null ? JsonNull.INSTANCE : e;
        }
        if (v instanceof StringValue) return new JsonPrimitive(((StringValue) v).getValue());
        if (v instanceof IntValue) return new JsonPrimitive(((IntValue) v).getValue());
        if (v instanceof FloatValue) return new JsonPrimitive(((FloatValue) v).getValue());
        if (v instanceof BooleanValue) return new JsonPrimitive(((BooleanValue) v).isValue());
        if (v instanceof EnumValue) return new JsonPrimitive(((EnumValue) v).getName());
        if (v instanceof ArrayValue) {
            JsonArray a = new JsonArray();
            for (Value<?> e : ((ArrayValue) v).getValues()) a.add(value(e, vars));
            return a;
        }
        if (v instanceof ObjectValue) {
            JsonObject o = new JsonObject();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) {
                if (f.getValue() instanceof VariableReference && !vars.has(((VariableReference) f.getValue()).getName())) continue;
                o.add(f.getName(), value(f.getValue(), vars));
            }
            return o;
        }
        return JsonNull.INSTANCE;
    }

    // ---- writing: a mutation field, named verb + noun (createPlace, updateVehicle, deleteBluetooth ...) ----

    private JsonElement mutate(Field f, Request r) {
        Map<String, JsonElement> args = arguments(f, r.vars);
        String name = f.getName();
        int n = 0;
        while (n < name.length() && Character.isLowerCase(name.charAt(n))) n++;
        String verb = name.substring(0, n);
        String noun = name.substring(n);
        JsonElement id = args.remove("id");
        String many = noun.isEmpty() ? "" : Character.toLowerCase(noun.charAt(0)) + noun.substring(1);
        if (id == null && noun.endsWith("s") && args.size() == 1 && args.containsKey(many) && args.get(many).isJsonArray()
                && List.of("create", "invite", "send", "log").contains(verb)) {
            // inviteUsers(users: [...]): one new object per item, and the reply is their list.
            JsonArray out = new JsonArray();
            for (JsonElement item : args.get(many).getAsJsonArray()) {
                Field one = f.transform(b -> b.name(verb + noun.substring(0, noun.length() - 1)).arguments(List.of()));
                Map<String, JsonElement> itemArgs = new LinkedHashMap<>();
                if (item.isJsonObject()) for (Map.Entry<String, JsonElement> e : item.getAsJsonObject().entrySet()) itemArgs.put(e.getKey(), e.getValue());
                out.add(mutate(one, itemArgs, r));
            }
            return out;
        }
        return mutate(f, args, id, r);
    }

    private JsonElement mutate(Field f, Map<String, JsonElement> args, Request r) {
        return mutate(f, args, null, r);
    }

    private JsonElement mutate(Field f, Map<String, JsonElement> flat, JsonElement id, Request r) {
        String name = f.getName();
        // The data file's argumentPaths put an argument where the queries read it ("updateX.threshold": "limit.threshold").
        Map<String, JsonElement> args = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> a : flat.entrySet()) {
            JsonElement value = a.getValue().isJsonObject() ? a.getValue().deepCopy() : a.getValue();
            if (!placed(args, name + "." + a.getKey(), value)) args.put(a.getKey(), value);
            // An input object's fields may have paths of their own ("updateVehicle.vehicle.engineHoursCalcLogic",
            // "inviteUser.management.access.USER_INVITE"), as an argument has; a field put at its paths leaves the object.
            if (value.isJsonObject()) for (String k : new ArrayList<>(value.getAsJsonObject().keySet())) {
                JsonElement field = value.getAsJsonObject().remove(k);
                if (!placed(args, name + "." + a.getKey() + "." + k, field)) value.getAsJsonObject().add(k, field);
            }
        }
        // A logged service is recorded at the odometer it was done at; the `mileage` sent is that of the due service it completes.
        if (name.equals("logServiceMaintenance") && args.containsKey("completedMileage")) args.put("mileage", args.get("completedMileage"));
        // A full name (inviteUsers' fullName) is kept as the first and last name the queries read; the last word is the last name.
        if (args.containsKey("fullName") && !args.containsKey("firstName")) {
            String full = text(args.remove("fullName")).trim();
            args.put("firstName", new JsonPrimitive(full.contains(" ") ? full.substring(0, full.lastIndexOf(' ')) : full));
            args.put("lastName", new JsonPrimitive(full.contains(" ") ? full.substring(full.lastIndexOf(' ') + 1) : ""));
        }
        int n = 0;
        while (n < name.length() && Character.isLowerCase(name.charAt(n))) n++;
        String verb = name.substring(0, n);
        String noun = name.substring(n);
        JsonObject result;
        if (name.equals("sendLoginCodeBy")) {
            result = sendLoginCode(args.get("phoneOrEmail").getAsString());
        } else if (name.equals("activateCredential")) {
            // The code updateProfile issued for a new phone makes it the user's phone (each code works once).
            String[] issued = phoneCodes.get(text(id));
            if (issued == null || !issued[0].equals(text(args.get("code")))) throw new Refused("The code is wrong or expired", "code_expired_or_invalid");
            phoneCodes.remove(text(id));
            JsonObject credentials = entities.get(issued[1]).getAsJsonObject("credentials");
            credentials.add("phone", credentials.get("unconfirmedPhone"));
            credentials.add("unconfirmedPhone", JsonNull.INSTANCE);
            result = new JsonObject();
        } else if (name.equals("swapDevices")) {
            // Each device goes to the other's vehicle, in the other's place in its device list.
            JsonObject first = entity(args.get("firstDeviceId"), name);
            JsonObject second = entity(args.get("secondDeviceId"), name);
            JsonElement firstVehicle = first.get("vehicle");
            for (JsonObject[] move : List.of(new JsonObject[] {first, second}, new JsonObject[] {second, first})) {
                JsonElement vehicle = move[0].get("vehicle");
                JsonArray devices = vehicle != null && vehicle.isJsonObject() ? vehicle.getAsJsonObject().getAsJsonArray("devices") : null;
                if (devices != null && devices.contains(move[0])) devices.set(devices.asList().indexOf(move[0]), move[1]);
            }
            first.add("vehicle", second.get("vehicle"));
            second.add("vehicle", firstVehicle);
            result = new JsonObject();
        } else if (name.equals("assignDeviceAndSetupVehicle")) {
            result = setUpVehicle(name, text(args.get("mobileId")));
        } else if (name.equals("selfOnboarding")) {
            result = signUp(args);
        } else if (name.equals("acceptPrivateDocumentVersion") && user(r.userId) != null) {
            // An accepted version is no longer new to the user who accepted it.
            JsonObject user = user(r.userId);
            JsonArray pending = user.has("newPrivateDocumentVersions") ? user.getAsJsonArray("newPrivateDocumentVersions") : new JsonArray();
            for (int i = pending.size() - 1; i >= 0; i--) if (pending.get(i).getAsJsonObject().get("id").equals(args.get("privateDocumentVersionId"))) pending.remove(i);
            user.addProperty("newPrivateDocumentsAvailable", pending.size() > 0);
            result = entity(args.get("privateDocumentVersionId"), name);
        } else if (verb.equals("delete")) {
            if (id != null) {
                result = new JsonObject();
                for (Map.Entry<String, JsonElement> e : entity(id, name).entrySet()) result.add(e.getKey(), e.getValue());
                unlink(entities.remove(id.getAsString()), data, new java.util.IdentityHashMap<>());
                System.out.println("[standin] " + name + " removed " + id.getAsString());
            } else {
                JsonElement list = collection(noun, r, false);
                if (list != null && list.isJsonArray()) {
                    for (JsonElement e : list.getAsJsonArray()) if (e.isJsonObject() && e.getAsJsonObject().has("id")) entities.remove(e.getAsJsonObject().get("id").getAsString());
                    while (list.getAsJsonArray().size() > 0) list.getAsJsonArray().remove(0);
                }
                result = new JsonObject();
            }
        } else if (id != null) {
            // An id the server gave in a reply (a message or request id) names an object from then on.
            if (id.getAsString().matches("n\\d+") && Integer.parseInt(id.getAsString().substring(1)) <= seq) entities.putIfAbsent(id.getAsString(), new JsonObject());
            result = entity(id, name);
            if (verb.equals("activate") || verb.equals("deactivate")) result.addProperty("active", verb.equals("activate"));
            // acceptX(id)/declineX(id) set its status (ACCEPTED, DECLINED); what an accepted one asks for, its toX (toDriver),
            // becomes the x of the objects it names (the trip's driver), which move from the old x's lists to the new one's.
            if (verb.equals("accept") || verb.equals("decline")) {
                result.addProperty("status", past(verb).toUpperCase());
                for (Map.Entry<String, JsonElement> to : result.entrySet()) {
                    if (!verb.equals("accept") || !to.getKey().matches("to[A-Z].*") || !to.getValue().isJsonObject()) continue;
                    String x = Character.toLowerCase(to.getKey().charAt(2)) + to.getKey().substring(3);
                    for (JsonElement named : result.asMap().values()) {
                        if (!named.isJsonObject() || !named.getAsJsonObject().has(x) || named.getAsJsonObject().get(x) == to.getValue()) continue;
                        JsonElement was = named.getAsJsonObject().get(x);
                        if (was.isJsonObject()) for (JsonElement held : was.getAsJsonObject().asMap().values()) {
                            for (int i = held.isJsonArray() ? held.getAsJsonArray().size() - 1 : -1; i >= 0; i--) if (held.getAsJsonArray().get(i) == named) held.getAsJsonArray().remove(i);
                        }
                        named.getAsJsonObject().add(x, to.getValue());
                        addToListsOfKind(to.getValue().getAsJsonObject(), named.getAsJsonObject(), 1);
                    }
                }
            }
            update(result, args, noun);
        } else {
            JsonElement target = collection(noun, r, !List.of("create", "invite", "send", "log").contains(verb));
            // A list path keyed by a field ("user.systemGroups[type]"): its item with the argument's value there is the one
            // updated (a new item when none has it).
            String key = collections.has(noun) && collections.get(noun).getAsString().endsWith("]")
                    ? collections.get(noun).getAsString().replaceAll(".*\\[(.*)]", "$1") : null;
            if (key != null && target != null && target.isJsonArray()) {
                for (JsonElement e : target.getAsJsonArray()) if (e.isJsonObject() && text(e.getAsJsonObject().get(key)).equals(text(args.get(key)))) target = e;
            }
            if (target != null && target.isJsonObject()) {
                result = target.getAsJsonObject();
                if (name.equals("updateProfile")) newPhone(result, args);
                update(result, args, noun);
            } else if (target != null) {
                result = new JsonObject();
                JsonArray list = target.getAsJsonArray();
                String type = list.size() > 0 && list.get(0).getAsJsonObject().has("__typename") ? list.get(0).getAsJsonObject().get("__typename").getAsString() : noun;
                result.addProperty("__typename", type);
                result.addProperty("id", newId(name));
                update(result, args, noun);
                // A request for a new x (toDriver) is from the x that the objects it names have now (its trip's driver: fromDriver).
                for (String to : new ArrayList<>(result.keySet())) {
                    if (!to.matches("to[A-Z].*") || !result.get(to).isJsonObject()) continue;
                    String x = Character.toLowerCase(to.charAt(2)) + to.substring(3);
                    for (JsonElement named : new ArrayList<>(result.asMap().values())) if (named.isJsonObject() && named.getAsJsonObject().has(x)) result.add("from" + to.substring(2), named.getAsJsonObject().get(x));
                }
                // Values the server sets on what a mutation creates (a plan's type), from the data file's mutationDefaults; an object
                // the mutation gave in part (an invite's permissions) takes the fields it lacks from them.
                if (mutationDefaults.has(name)) for (Map.Entry<String, JsonElement> e : mutationDefaults.getAsJsonObject(name).entrySet()) {
                    JsonElement given = result.get(e.getKey());
                    if (given == null) result.add(e.getKey(), e.getValue().deepCopy());
                    else if (given.isJsonObject() && e.getValue().isJsonObject()) for (Map.Entry<String, JsonElement> d : e.getValue().getAsJsonObject().entrySet()) {
                        if (!given.getAsJsonObject().has(d.getKey())) given.getAsJsonObject().add(d.getKey(), d.getValue().deepCopy());
                    }
                }
                supervise(result);
                for (Map.Entry<String, JsonElement> e : result.entrySet()) {
                    JsonElement like = list.size() > 0 ? list.get(0).getAsJsonObject().get(e.getKey()) : null;
                    if (e.getValue().isJsonObject() && !e.getValue().getAsJsonObject().has("__typename") && like != null && like.isJsonObject() && like.getAsJsonObject().has("__typename")) {
                        e.getValue().getAsJsonObject().add("__typename", like.getAsJsonObject().get("__typename"));
                    }
                }
                // Plain values the reply selects that neither the arguments nor the server give come from the list's first item.
                if (f.getSelectionSet() != null && list.size() > 0) {
                    for (Selection<?> s : f.getSelectionSet().getSelections()) {
                        if (!(s instanceof Field) || result.has(((Field) s).getName())) continue;
                        JsonElement like = list.get(0).getAsJsonObject().get(((Field) s).getName());
                        if (like != null && like.isJsonPrimitive() && !((Field) s).getName().equals("id") && !((Field) s).getName().endsWith("Id")) result.add(((Field) s).getName(), like);
                    }
                }
                // Listed items without an id get one; the new object also joins the lists of its kind in the objects
                // its arguments name (logServiceMaintenance(vehicleId) -> that vehicle's serviceMaintenances.past),
                // and is the one their field named for its kind holds (sendTripChangeRequest(tripId) -> the trip's tripChangeRequest).
                // A listed item takes the plain values it lacks from the object its xId names (a log item's rule: its name).
                for (Map.Entry<String, JsonElement> e : result.entrySet()) {
                    if (!e.getValue().isJsonArray()) continue;
                    for (JsonElement x : e.getValue().getAsJsonArray()) {
                        if (!x.isJsonObject()) continue;
                        JsonObject item = x.getAsJsonObject();
                        if (!item.has("id")) item.addProperty("id", newId(name + "." + e.getKey()));
                        for (String k : new ArrayList<>(item.keySet())) {
                            JsonElement ref = item.get(k);
                            if (!k.endsWith("Id") || !ref.isJsonPrimitive() || !entities.containsKey(ref.getAsString())) continue;
                            for (Map.Entry<String, JsonElement> g : entities.get(ref.getAsString()).entrySet()) {
                                if (!item.has(g.getKey()) && g.getValue().isJsonPrimitive() && !g.getKey().equals("__typename")) item.add(g.getKey(), g.getValue());
                            }
                        }
                    }
                }
                for (Map.Entry<String, JsonElement> a : args.entrySet()) {
                    if (!a.getKey().endsWith("Id") || !a.getValue().isJsonPrimitive() || !entities.containsKey(a.getValue().getAsString())) continue;
                    JsonObject named = entities.get(a.getValue().getAsString());
                    addToListsOfKind(named, result, 2);
                    String held = Character.toLowerCase(type.charAt(0)) + type.substring(1);
                    if (named.has(held)) named.add(held, result);
                }
                entities.put(result.get("id").getAsString(), result);
                list.add(result);
                // It also joins the list named for what was done to it, where the data has one (inviteUser, inviteSupervisor -> invitedUsers).
                JsonElement done = data.get(past(verb) + plural(type));
                if (done != null && done.isJsonArray() && done != list) done.getAsJsonArray().add(result);
            } else {
                result = new JsonObject();
                for (Map.Entry<String, JsonElement> a : args.entrySet()) result.add(a.getKey(), a.getValue());
            }
        }
        // Values only the server can make: an id, a status, a tracker or export id the reply selects but the data lacks.
        if (f.getSelectionSet() != null) {
            for (Selection<?> s : f.getSelectionSet().getSelections()) {
                if (!(s instanceof Field) || result.has(((Field) s).getName())) continue;
                String field = ((Field) s).getName();
                if (field.equals("status")) result.addProperty("status", "OK");
                else if (field.endsWith("Uuid")) result.addProperty(field, UUID.randomUUID().toString());
                else if (field.equals("id") || field.endsWith("Id")) result.addProperty(field, newId(name + "." + field));
            }
        }
        return result;
    }

    /**
     * A supervisor whose data or request names no vehicles to manage manages all of them, as the app's Supervisor switch
     * sets (UserSettingsPresenter.onOwnerDialogConfirmed).
     */
    private static void supervise(JsonObject user) {
        if (user.get("management") != null && !user.get("management").isJsonNull() || !text(user.get("userRoleInfos")).contains("\"role\":\"SUPERVISOR\"")) return;
        JsonObject selection = new JsonObject();
        selection.addProperty("__typename", "VehiclesSelection");
        selection.addProperty("type", "ALL");
        selection.add("vehicles", new JsonArray());
        selection.add("vehicleGroups", new JsonArray());
        JsonObject management = new JsonObject();
        management.addProperty("__typename", "Management");
        management.addProperty("enabled", true);
        management.add("vehiclesSelection", selection);
        user.add("management", management);
    }

    private static void addToListsOfKind(JsonObject owner, JsonObject item, int depth) {
        for (Map.Entry<String, JsonElement> f : owner.entrySet()) {
            JsonElement v = f.getValue();
            if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()
                    && item.get("__typename").equals(v.getAsJsonArray().get(0).getAsJsonObject().get("__typename"))) v.getAsJsonArray().add(item);
            else if (v.isJsonObject() && depth > 1) addToListsOfKind(v.getAsJsonObject(), item, depth - 1);
        }
    }

    /** Puts an argument (at: "setupUserManagement.enabled") where the data file's argumentPaths put it; false when they give it no path. */
    private boolean placed(Map<String, JsonElement> args, String at, JsonElement value) {
        // A list's values may have paths of their own ("setupUserManagement.access.USER_INVITE": "permissions.userInvite"),
        // each set to whether the list holds that value.
        for (Map.Entry<String, JsonElement> p : argumentPaths.entrySet()) {
            String held = p.getKey().startsWith(at + ".") ? p.getKey().substring(at.length() + 1) : null;
            if (held != null && value.isJsonArray()) place(args, p.getValue().getAsString(), new JsonPrimitive(value.getAsJsonArray().contains(new JsonPrimitive(held))));
        }
        // A list of paths puts the argument at each ("setupUserManagement.enabled": management.enabled, permissions.vehicleManagement).
        JsonElement path = argumentPaths.get(at);
        if (path != null) for (JsonElement each : path.isJsonArray() ? path.getAsJsonArray().asList() : List.of(path)) place(args, each.getAsString(), value);
        return path != null;
    }

    /** Puts a value at a dotted path in the arguments, making the nested objects on the way (a first step `x[]`: a list of one, userRoleInfos[].role). */
    private static void place(Map<String, JsonElement> args, String path, JsonElement value) {
        String[] steps = path.split("\\.");
        if (steps.length == 1) { args.put(path, value); return; }
        String first = steps[0].replace("[]", "");
        if (!args.containsKey(first) || !(args.get(first).isJsonObject() || args.get(first).isJsonArray())) {
            JsonArray one = new JsonArray();
            one.add(new JsonObject());
            args.put(first, steps[0].endsWith("[]") ? one : new JsonObject());
        }
        JsonObject holder = (args.get(first).isJsonArray() ? args.get(first).getAsJsonArray().get(0) : args.get(first)).getAsJsonObject();
        for (int i = 1; i < steps.length - 1; i++) {
            if (!holder.has(steps[i])) holder.add(steps[i], new JsonObject());
            holder = holder.getAsJsonObject(steps[i]);
        }
        holder.add(steps[steps.length - 1], value);
    }

    private JsonObject entity(JsonElement id, String mutation) {
        JsonObject e = entities.get(id.getAsString());
        if (e == null) throw new IllegalArgumentException(mutation + ": no object with id " + id.getAsString());
        return e;
    }

    /**
     * The data a noun names: the path the data file's "collections" gives for it ("user" is the token's user),
     * else the root list named by the noun's plural or by the plural of its last words (PolygonBoundary -> boundaries).
     */
    private JsonElement collection(String noun, Request r, boolean objectOnly) {
        if (collections.has(noun)) {
            String[] path = collections.get(noun).getAsString().replaceAll("\\[.*]$", "").split("\\.");
            JsonElement e = path[0].equals("user") ? user(r.userId) : data.get(path[0]);
            for (int i = 1; i < path.length && e != null && e.isJsonObject(); i++) {
                if (!e.getAsJsonObject().has(path[i])) e.getAsJsonObject().add(path[i], new JsonArray());
                e = e.getAsJsonObject().get(path[i]);
            }
            return e;
        }
        if (objectOnly) return null;
        for (int i = 0; i < noun.length(); i++) {
            if (i > 0 && !Character.isUpperCase(noun.charAt(i))) continue;
            String plural = plural(Character.toLowerCase(noun.charAt(i)) + noun.substring(i + 1));
            if (data.has(plural) && data.get(plural).isJsonArray()) return data.get(plural);
        }
        JsonArray list = new JsonArray();
        data.add(plural(Character.toLowerCase(noun.charAt(0)) + noun.substring(1)), list);
        return list;
    }

    private static String plural(String s) {
        return s.endsWith("y") ? s.substring(0, s.length() - 1) + "ies" : s.endsWith("s") ? s + "es" : s + "s";
    }

    /** Sets the arguments as fields: ids of known objects become references (parentId -> parent, deviceIds -> devices). */
    private void update(JsonObject target, Map<String, JsonElement> args, String noun) {
        String self = noun.isEmpty() ? "" : Character.toLowerCase(noun.charAt(0)) + noun.substring(1);
        for (Map.Entry<String, JsonElement> a : args.entrySet()) {
            String k = a.getKey();
            JsonElement v = a.getValue();
            if (v.isJsonObject() && (k.equals(self) || (target.has(k) && target.get(k).isJsonObject()))) {
                Map<String, JsonElement> inner = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) inner.put(e.getKey(), e.getValue());
                if (!k.equals(self)) noneChosen(target.getAsJsonObject(k), k, inner);
                update(k.equals(self) ? target : target.getAsJsonObject(k), inner, "");
                continue;
            }
            if (v.isJsonObject() && (!target.has(k) || target.get(k).isJsonNull())) {
                // A new nested object (a plan's limit, its vehicles selection) gets an id, and its ids become references.
                JsonObject made = new JsonObject();
                made.addProperty("id", newId(self + "." + k));
                target.add(k, made);
                Map<String, JsonElement> inner = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) inner.put(e.getKey(), e.getValue());
                noneChosen(made, k, inner);
                update(made, inner, "");
                continue;
            }
            JsonElement old = target.get(k.endsWith("Ids") ? plural(k.substring(0, k.length() - 3)) : k);
            target.add(k, v);
            if (k.endsWith("Ids") && v.isJsonArray()) {
                target.add(plural(k.substring(0, k.length() - 3)), refs(v.getAsJsonArray()));
                pointBack(target, target.getAsJsonArray(plural(k.substring(0, k.length() - 3))), old);
                // A vehicle is assigned while it has a device.
                if (k.equals("deviceIds")) target.addProperty("assigned", target.getAsJsonArray("devices").size() > 0);
            }
            else if (k.endsWith("Id") && v.isJsonPrimitive() && entities.containsKey(v.getAsString())) target.add(k.substring(0, k.length() - 2), entities.get(v.getAsString()));
            // No id for an object the target refers to takes it off (definedVehicleId: null -> definedVehicle null).
            else if (k.endsWith("Id") && v.isJsonNull() && target.has(k.substring(0, k.length() - 2))) target.add(k.substring(0, k.length() - 2), JsonNull.INSTANCE);
            else if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && refs(v.getAsJsonArray()).size() == v.getAsJsonArray().size()) {
                target.add(k, refs(v.getAsJsonArray()));
                pointBack(target, target.getAsJsonArray(k), old);
            }
            else if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                // Items that name objects by an xId (internalUsersToNotify: [{userId, channels}]) also set the list xs (users).
                JsonArray ids = new JsonArray();
                String named = null;
                for (String f : v.getAsJsonArray().get(0).getAsJsonObject().keySet()) if (f.endsWith("Id")) named = f;
                for (JsonElement item : v.getAsJsonArray()) if (named != null && item.isJsonObject() && item.getAsJsonObject().has(named)) ids.add(item.getAsJsonObject().get(named));
                if (named != null && refs(ids).size() == v.getAsJsonArray().size()) target.add(plural(named.substring(0, named.length() - 2)), refs(ids));
            }
        }
    }

    /**
     * An input object that chooses by ids (a selection's vehicleGroupIds) chooses nothing in the lists it names no ids for:
     * they are empty (a selection of groups only has no vehicles), as are those an object of its name holds in the data.
     */
    private void noneChosen(JsonObject into, String name, Map<String, JsonElement> input) {
        List<String> chosen = new ArrayList<>();
        for (String k : input.keySet()) if (k.endsWith("Ids")) chosen.add(plural(k.substring(0, k.length() - 3)));
        if (chosen.isEmpty()) return;
        List<String> lists = new ArrayList<>();
        listsHeldAs(name, data, new java.util.IdentityHashMap<>(), lists);
        for (String list : lists) if (!chosen.contains(list)) into.add(list, new JsonArray());
    }

    /** The names of the lists that objects held under this name anywhere in the data have (a plan's vehiclesSelection: vehicles, vehicleGroups). */
    private static void listsHeldAs(String name, JsonElement e, Map<JsonElement, Boolean> seen, List<String> lists) {
        if (seen.put(e, true) != null) return;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) listsHeldAs(name, x, seen, lists);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (f.getKey().equals(name) && f.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> l : f.getValue().getAsJsonObject().entrySet()) if (l.getValue().isJsonArray() && !lists.contains(l.getKey())) lists.add(l.getKey());
            }
            listsHeldAs(name, f.getValue(), seen, lists);
        }
    }

    /**
     * Each object listed now points back where it holds one of the target's kind (vehicle.vehicleCategory, device.vehicle),
     * or where its field named for that kind is empty (a free device's vehicle: null); each object the old list held that
     * is no longer listed stops pointing at the target (a device taken off its vehicle: vehicle null).
     */
    private static void pointBack(JsonObject target, JsonArray listed, JsonElement old) {
        if (!target.has("__typename")) return;
        String kind = target.get("__typename").getAsString();
        for (JsonElement ref : listed) {
            for (Map.Entry<String, JsonElement> f : ref.getAsJsonObject().entrySet()) {
                if (f.getValue().isJsonObject() && target.get("__typename").equals(f.getValue().getAsJsonObject().get("__typename"))) f.setValue(target);
                else if (f.getValue().isJsonNull() && f.getKey().equals(Character.toLowerCase(kind.charAt(0)) + kind.substring(1))) f.setValue(target);
            }
        }
        if (old == null || !old.isJsonArray()) return;
        unlisted:
        for (JsonElement ref : old.getAsJsonArray()) {
            for (JsonElement now : listed) if (now == ref) continue unlisted;
            if (ref.isJsonObject()) for (Map.Entry<String, JsonElement> f : ref.getAsJsonObject().entrySet()) if (f.getValue() == target) f.setValue(JsonNull.INSTANCE);
        }
    }

    private JsonArray refs(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            if (id.isJsonPrimitive() && entities.containsKey(id.getAsString())) out.add(entities.get(id.getAsString()));
        }
        return out;
    }

    /** Drops a deleted object from every list and field that refers to it. */
    private static void unlink(JsonObject gone, JsonElement e, Map<JsonElement, Boolean> seen) {
        if (gone == null || seen.put(e, true) != null) return;
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = a.size() - 1; i >= 0; i--) {
                if (a.get(i) == gone) a.remove(i);
                else unlink(gone, a.get(i), seen);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getValue() == gone) f.setValue(JsonNull.INSTANCE);
                else unlink(gone, f.getValue(), seen);
            }
        }
    }

    /**
     * selfOnboarding: a new fleet owner with the account named by the company and the user's own driver; what the
     * sign-up carries no input for (role, permissions, tracking, the account's settings) is the data file's mutationDefaults.
     * The driver gets a new tracking id, as a set-up device does.
     */
    private JsonObject signUp(Map<String, JsonElement> args) {
        JsonObject user = mutationDefaults.has("selfOnboarding") ? mutationDefaults.getAsJsonObject("selfOnboarding").deepCopy() : new JsonObject();
        user.addProperty("__typename", "User");
        user.addProperty("id", newId("selfOnboarding"));
        user.add("firstName", args.get("firstName"));
        user.add("lastName", args.get("lastName"));
        JsonObject credentials = new JsonObject();
        credentials.addProperty("__typename", "Credentials");
        credentials.addProperty("phone", text(args.get("phone")).replaceAll("[^0-9]", ""));
        credentials.add("email", args.get("email"));
        user.add("credentials", credentials);
        JsonObject account = user.has("account") ? user.getAsJsonObject("account") : new JsonObject();
        account.addProperty("__typename", "Account");
        account.addProperty("id", newId("selfOnboarding.account"));
        account.add("name", args.get("companyName"));
        user.add("account", account);
        JsonObject driver = new JsonObject();
        driver.addProperty("__typename", "Driver");
        driver.addProperty("id", newId("selfOnboarding.driver"));
        driver.addProperty("trackingObjectUuid", UUID.randomUUID().toString());
        driver.add("user", user);
        driver.add("userInfo", user);
        driver.add("trips", new JsonArray());
        user.add("driver", driver);
        for (JsonObject o : List.of(user, account, driver)) entities.put(o.get("id").getAsString(), o);
        collection("User", null, false).getAsJsonArray().add(user);
        collection("Driver", null, false).getAsJsonArray().add(driver);
        return user;
    }

    /**
     * assignDeviceAndSetupVehicle(mobileId): a new vehicle, named after the code, that carries the device with that code
     * (a new device when the data has none) and is tracked under the device's tracking id (one is made for a device without).
     */
    private JsonObject setUpVehicle(String name, String mobileId) {
        JsonObject device = null;
        for (JsonElement e : collection("Device", null, false).getAsJsonArray()) if (mobileId.equals(text(e.getAsJsonObject().get("mobileId")))) device = e.getAsJsonObject();
        if (device == null) {
            // A code the data does not hold: a device known by that code, of the kind the data file's mutationDefaults give
            // ("assignDeviceAndSetupVehicle.device").
            device = mutationDefaults.has(name + ".device") ? mutationDefaults.getAsJsonObject(name + ".device").deepCopy() : new JsonObject();
            device.addProperty("__typename", "Device");
            device.addProperty("id", newId(name + ".device"));
            device.addProperty("mobileId", mobileId);
            device.addProperty("serialNumber", mobileId);
            entities.put(device.get("id").getAsString(), device);
            collection("Device", null, false).getAsJsonArray().add(device);
        }
        if (!device.has("trackingObjectUuid")) device.addProperty("trackingObjectUuid", UUID.randomUUID().toString());
        JsonElement old = device.get("vehicle");
        if (old != null && old.isJsonObject() && old.getAsJsonObject().has("devices")) old.getAsJsonObject().getAsJsonArray("devices").remove(device);
        JsonObject vehicle = mutationDefaults.has(name) ? mutationDefaults.getAsJsonObject(name).deepCopy() : new JsonObject();
        vehicle.addProperty("__typename", "Vehicle");
        vehicle.addProperty("id", newId(name));
        vehicle.addProperty("nickname", mobileId);
        vehicle.add("trackingObjectUuid", device.get("trackingObjectUuid"));
        JsonArray devices = new JsonArray();
        devices.add(device);
        vehicle.add("devices", devices);
        device.add("vehicle", vehicle);
        entities.put(vehicle.get("id").getAsString(), vehicle);
        collection("Vehicle", null, false).getAsJsonArray().add(vehicle);
        return vehicle;
    }

    /** updateProfile: a phone other than the user's waits as unconfirmedPhone for the code issued here (printed as sign-in codes are). */
    private void newPhone(JsonObject user, Map<String, JsonElement> args) {
        String phone = text(args.remove("phone")).replaceAll("[^0-9]", "");
        JsonObject credentials = user.getAsJsonObject("credentials");
        if (phone.isEmpty() || phone.equals(text(credentials.get("phone")).replaceAll("[^0-9]", ""))) {
            user.add("phoneActivationMessageId", JsonNull.INSTANCE);
            return;
        }
        credentials.addProperty("unconfirmedPhone", phone);
        String message = UUID.randomUUID().toString();
        String code = newCode();
        phoneCodes.put(message, new String[] {code, user.get("id").getAsString()});
        user.addProperty("phoneActivationMessageId", message);
        System.out.println("[standin] phone activation code for " + phone + ": " + code + " (message " + message + ")");
    }

    /** A new 6-digit code (sign-in, phone activation). */
    private String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** Issues a sign-in code for the user whose e-mail or phone this is, and logs it (the run reads it there). */
    private JsonObject sendLoginCode(String phoneOrEmail) {
        String digits = phoneOrEmail.replaceAll("[^0-9]", "");
        for (JsonObject u : entities.values()) {
            JsonElement c = u.get("credentials");
            if (c == null || !c.isJsonObject()) continue;
            String email = text(c.getAsJsonObject().get("email"));
            String phone = text(c.getAsJsonObject().get("phone")).replaceAll("[^0-9]", "");
            if (email.equalsIgnoreCase(phoneOrEmail) || (!digits.isEmpty() && phone.equals(digits))) {
                JsonObject session = new JsonObject();
                session.addProperty("__typename", "LoginSession");
                session.addProperty("id", UUID.randomUUID().toString());
                String code = newCode();
                signInCodes.put(session.get("id").getAsString(), new String[] {code, u.get("id").getAsString()});
                System.out.println("[standin] sign-in code for " + phoneOrEmail + ": " + code + " (session " + session.get("id").getAsString() + ")");
                return session;
            }
        }
        throw new IllegalArgumentException("No user with e-mail or phone " + phoneOrEmail);
    }
}
