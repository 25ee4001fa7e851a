/*
 * Interrupts and forgets the stored scan thread; with none stored, it does nothing.
 */
package com.example.distance.client;

public class ChunkScanner {
    private static Thread scanThread;

    public static void cancelScan() {
        if (scanThread != null) {
            scanThread.interrupt();
            scanThread = null;
        }
    }
}
