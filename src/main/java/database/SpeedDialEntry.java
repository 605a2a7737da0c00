/*
 * Plain row holder filled by SpeedDialDatabase.getAllSpeedDials, one field per column.
 */
package database;

/**
 * One stored speed dial: the key (digit 0 to 9) and the contact it calls.
 */
public class SpeedDialEntry {
    public int id;
    public String name;
    public String number;
    public int digit;
}
