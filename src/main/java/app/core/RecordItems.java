package app.core;

/**
 * Wraps a contact or call record as a selected FileInfo whose name is the record's JSON.
 */
public final class RecordItems {
    private RecordItems() {
    }

    public static FileInfo create(int type, Object record) {
        FileInfo info = new FileInfo();
        info.setType(type);
        info.setExtra(record);
        info.setName(NetUtils.createGson().toJson(record));
        // Length counts two bytes per character of the JSON, so a 50-character record gives 100.
        info.setLength(info.getName().length() * 2L);
        info.setHidden(true);
        return info;
    }
}
