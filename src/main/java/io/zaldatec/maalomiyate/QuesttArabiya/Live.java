package io.zaldatec.maalomiyate.QuesttArabiya;

import com.google.appinventor.components.runtime.Form;

/** The screen that Screen2 opens as "Live": it opens, with nothing on it. */
public class Live extends Form {
}
