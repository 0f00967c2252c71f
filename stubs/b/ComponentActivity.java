// Invented name of AndroidX Activity's ComponentActivity (androidx.activity.ComponentActivity).
package b;

public class ComponentActivity extends androidx.activity.ComponentActivity {
    /** Read for the class's initialisation. */
    public static final int DEFAULT_ID = 0;
}
