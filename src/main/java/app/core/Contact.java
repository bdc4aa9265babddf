/*
 * A contact with its name, a primary number and the set of all its numbers. The numbers are kept
 * in a LinkedHashMap keyed by number, so a repeated number is stored once and the order in which
 * numbers were added is kept.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A contact: its name, its first number and all its numbers.
 */
public class Contact {
    public String name;
    public String number;
    public Map<String, String> numbers = new LinkedHashMap<>();

    public Contact(String name, String number) {
        this.name = name;
        this.number = number;
        // A null first number is not stored, and addNumber may then fill the primary number later.
        if (number != null) {
            numbers.put(number, number);
        }
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public Map<String, String> getNumbers() {
        return numbers;
    }

    public void addNumber(String value) {
        // The first number added becomes the primary one only when the constructor was given null.
        if (number == null) {
            number = value;
        }
        numbers.put(value, value);
    }

    /**
     * The same person: the same name and a number in common.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        // For example, ("Ann", "111") equals ("Ann", "222") once the second contact has also had
        // "111" added.
        for (String value : other.numbers.values()) {
            if (numbers.containsValue(value)) {
                return true;
            }
        }
        // When the names match but no number is shared, the primary numbers decide. Two contacts
        // with the same name and no numbers at all are equal.
        return Objects.equals(number, other.number);
    }

    @Override
    public int hashCode() {
        // Hashes only the name, so contacts that equals accepts always hash alike, whichever
        // numbers they share.
        return Objects.hashCode(name);
    }
}
