package com.codename1.g;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Stand-in for the toolkit's storage (build name s): one file an object, in the app's files directory. */
public class s {
    private static final s storage = new s();
    private File dir;

    public static s a() {
        return storage;
    }

    /** Points storage at the app's files directory. */
    public void dir(File dir) {
        this.dir = dir;
    }

    /** The object stored under the name, or null. */
    public synchronized Object e(String name) {
        File file = new File(dir, name);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException err) {
            err.printStackTrace();
            return null;
        }
    }

    public synchronized void a(String name, Object value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, name)))) {
            out.writeObject(value);
        } catch (IOException err) {
            err.printStackTrace();
        }
    }
}
