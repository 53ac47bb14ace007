/*
 * Subclasses TypeToken so the HashMap<String, Boolean> type survives erasure and Gson can read the
 * seen-items JSON.
 */
package com.norsadex.memecreator;

import java.util.HashMap;

class BoolMapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, Boolean>> {
    final Application application;

    BoolMapTypeToken(Application application) {
        super();
        this.application = application;

    }
}
