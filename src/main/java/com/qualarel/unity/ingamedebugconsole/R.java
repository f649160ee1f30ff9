package com.qualarel.unity.ingamedebugconsole;

public final class R {
    private R() {
    }
}
