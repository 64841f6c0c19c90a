package di;

/**
 * The application component as ObsaVikApp sees it; app.di.AppModule implements it.
 */
public interface AppComponent {
}
