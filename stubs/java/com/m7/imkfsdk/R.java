// Stand-in for the 7moor customer-service SDK's resource class (com.m7.imkfsdk.R), which no registry
// serves. The app only uses drawable.bg_ffffff_r8; it aliases the app's own generated resource.
package com.m7.imkfsdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_ffffff_r8 = com.talnevia.youximao.R.drawable.bg_ffffff_r8;
    }
}
