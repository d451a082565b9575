/*
 * Builds a one-condition query for DbUtils.findFirst: from() fixes the entity class, where() sets
 * the condition, and the getters hand over the clause and its argument.
 */
package com.lorsadex.p2p.db.sqlite;

/**
 * A query on the table of one entity class: where column op value.
 */
public class Selector {

    private final Class<?> entityType;
    private String whereClause;
    private Object whereValue;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    /** op is an SQL comparison operator such as "="; the value is bound as a parameter. */
    public Selector where(String column, String op, Object value) {
        // Column and op go into the SQL text as given; a second call replaces the first condition
        // instead of adding to it.
        this.whereClause = column + " " + op + " ?";
        this.whereValue = value;
        return this;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public String getWhereClause() {
        return whereClause;
    }

    public String[] getWhereArgs() {
        // Without where(), both clause and args are null, so every row matches; a null value is
        // bound as the text "null".
        return whereClause == null ? null : new String[]{String.valueOf(whereValue)};
    }
}
