package com.obromex.roll.content;

import java.util.List;

/**
 * A vehicle model of a make, with the model years it was built in.
 */
public class Model {
    private final String name;
    private final String id;
    private final List<Integer> years;

    public Model(String name, String id, List<Integer> years) {
        this.name = name;
        this.id = id;
        this.years = years;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getYears() {
        return years;
    }

    @Override
    public String toString() {
        return name;
    }
}
