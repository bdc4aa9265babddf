package app.core;

/**
 * An item to send: a file (photo 0, video 1, app 4, audio 5, document 6) or a chunk of contact (2)
 * or call-log (3) records whose JSON is the name. hidden marks it as selected. A chunk of a large
 * file keeps the count of chunks in permissions, its index in childCount, its size in
 * modifiedTime, its offset in addedTime and its MD5 in sortKey; owner is the MD5 of the whole
 * file, and on the receiving phone mimeType is where the chunk was stored.
 */
public class FileInfo implements Cloneable {
    public int type;
    public String name;
    public String rawPath;
    /**
     * For a file, its size in bytes. In ItemAdapter's rows, the number of items of the type.
     */
    public long length;
    public boolean hidden;
    public boolean selected;
    /**
     * 0 for a whole file or a record. Above 0 the item is a chunk, and the value is the number of
     * chunks.
     */
    public int permissions;
    public int childCount;
    public long modifiedTime;
    public long addedTime;
    public String sortKey;
    public String owner;
    public String mimeType;
    public int retryCount;
    /** The icon of an app, or the Contact or CallRecord of a record; never sent. */
    public transient Object extra;

    /**
     * Whether items of this type are files, rather than records sent as JSON.
     */
    public static boolean isSupportedType(int type) {
        // Contacts (2) and call log (3) are the only record types. Any other number, known or not,
        // counts as a file.
        return type != 2 && type != 3;
    }

    public boolean isSupported() {
        return isSupportedType(type);
    }

    /**
     * A shallow copy: the strings and extra are shared with the original.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // FileInfo implements Cloneable, so this cannot happen. It only satisfies the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRawPath() {
        return rawPath;
    }

    public void setRawPath(String rawPath) {
        this.rawPath = rawPath;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPermissions() {
        return permissions;
    }

    public void setPermissions(int permissions) {
        this.permissions = permissions;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public long getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(long addedTime) {
        this.addedTime = addedTime;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
