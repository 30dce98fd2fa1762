// Stand-in for ExoPlayer's SpannedToHtmlConverter (com.google.android.exoplayer2.ui), whose record of
// one span is private in the served library. Named, with its fields, as the app's code names them.
package com.google.android.shadowexoplayer2.ui;

public final class c_2 {

    private c_2() {
    }

    /** A span of text and the HTML tags that open and close it. */
    public static final class b_2 {
        /** Where the span starts. */
        public final int a;
        /** Where the span ends. */
        public final int b;
        /** The opening tag. */
        public final String c;
        /** The closing tag. */
        public final String d;

        public b_2(int a, int b, String c, String d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
