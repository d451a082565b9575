/*
 * Declares only a private static instance field of its own type.
 */
package com.lorsadex.std.database;

/**
 * DbHelper单例
 */
public class DbSingleton
{
    private static DbSingleton instance;

}
