/*
 * Holds one lazily built provider per application binding. single wraps a ModuleProvider of kind 0
 * in DoubleCheck.provider, so nothing is built until the first get. After that, the same instance
 * is returned for the life of this component.
 */
package app.di

import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import javax.inject.Provider
import di.AppComponent

/**
 * The application component. Each provider builds its binding once, on first use, through
 * ModuleProvider kind 0 with the binding's index.
 */
public class AppModule(public val applicationContextModule: ApplicationContextModule) : AppComponent {
  /**
   * The index given to single decides which binding a field's provider builds, so each field must
   * keep its own number.
   */
  public val weatherRepositoryProvider: Provider<Any> = single(0)
  public val openMeteoClientProvider: Provider<Any> = single(1)
  public val httpClientProvider: Provider<Any> = single(2)
  public val jsonProvider: Provider<Any> = single(3)
  public val databaseProvider: Provider<Any> = single(4)
  public val pressureRepositoryProvider: Provider<Any> = single(5)
  public val barometerSourceProvider: Provider<Any> = single(6)
  public val fishingSpotRepositoryProvider: Provider<Any> = single(7)
  public val sharedUiStateProvider: Provider<Any> = single(8)
  public val satelliteRepositoryProvider: Provider<Any> = single(9)
  public val sentinelClientProvider: Provider<Any> = single(10)
  public val proximityDataSourceProvider: Provider<Any> = single(11)

  /**
   * DoubleCheck caches the first result, so a second AppModule gets its own instances rather than
   * sharing these.
   */
  private fun single(index: Int): Provider<Any> = DoubleCheck.provider(ModuleProvider<Any>(this, index, 0))
}
