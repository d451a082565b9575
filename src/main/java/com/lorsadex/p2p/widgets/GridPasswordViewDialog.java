package com.lorsadex.p2p.widgets;

/**
 * Payment password dialog type; the app only declares a field of it.
 */
public class GridPasswordViewDialog {
}
