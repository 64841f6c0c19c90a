/*
 * Builds the app's dependencies on demand: each instance is fixed to one (kind, index) pair, and
 * get() constructs the matching object. Kind 0 yields the data layer: repositories, network
 * clients, the Json and HttpClient they share, the Room database, device sensor sources and
 * SharedUiState. Any other kind yields view models. Every object is built from the module's other
 * providers, so requesting one object pulls its whole dependency chain through those providers.
 * The database branch builds a Room configuration by hand, creates the generated implementation
 * reflectively, and checks auto migration specs and type converters against what the configuration
 * supplies.
 */
package app.di

import android.app.ActivityManager
import android.content.Context
import androidx.room.AutoClosingRoomOpenHelper
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomDatabase.MigrationContainer
import androidx.room.SQLiteCopyOpenHelper
import androidx.room.TransactionExecutor
import androidx.room.migration.Migration
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.config.JsonConfigurator
import app.device.BarometerDataSource
import app.device.ProximityDataSource
import app.domain.FishingSpotService
import app.domain.PressureService
import app.domain.SatelliteService
import app.domain.WeatherService
import app.fishing.map.SharedUiState
import app.http.ClientConfigurator
import app.network.OpenMeteoClient
import app.network.SentinelClient
import app.repository.FishingSpotStore
import app.repository.PressureReadingRepository
import app.repository.StructureDetectionRepository
import app.repository.WeatherRepository
import com.obsavik.app.ui.index.FishingIndexViewModel
import com.obsavik.app.ui.map.MapViewModel
import com.obsavik.app.ui.spots.SpotsViewModel
import com.obsavik.app.ui.tools.ToolsViewModel
import com.obsavik.app.ui.weather.WeatherViewModel
import com.obsavik.core.data.local.db.ObsaVikDatabase
import com.obsavik.core.data.local.db.dao.DetectedStructureDao
import com.obsavik.core.data.local.db.dao.FishingSpotDao
import com.obsavik.core.data.local.db.dao.PressureReadingDao
import com.obsavik.core.data.local.db.dao.WeatherDao
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.util.ArrayList
import java.util.BitSet
import java.util.HashSet
import java.util.LinkedHashSet
import javax.inject.Provider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The module is the source of every other provider and of the application context, while index and
 * kind never change, so one instance always yields the same type of object.
 */
public class ModuleProvider<T>(
  public val module: AppModule,
  public val index: Int,
  public val kind: Int
) : Provider<T> {
  /**
   * Each branch casts a concrete object to T, so a caller that binds a provider to the wrong type
   * only fails later, where the result is used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `get`(): T {
    // Kind 0 selects data-layer objects and any other kind selects view models; index then picks
    // the object within that group.
    when (kind) {
      0 -> {
        when (index) {
          0 -> {
            val api: OpenMeteoClient = module.openMeteoClientProvider.get() as OpenMeteoClient
            // The DAO comes from the shared database provider, so building a repository also opens
            // or creates the database through index 4.
            val dao: WeatherDao = (module.databaseProvider.get() as ObsaVikDatabase).weatherDao()
            // A null DAO throws a NullPointerException here instead of reaching the repository
            // constructor.
            Preconditions.checkNotNullFromProvides(dao)
            return WeatherRepository(api = api, dao = dao) as T
          }
          1 -> {
            val client: HttpClient = module.httpClientProvider.get() as HttpClient
            return OpenMeteoClient(httpClient = client) as T
          }
          2 -> {
            val json: Json = module.jsonProvider.get() as Json
            // The HTTP client uses the OkHttp engine, configured with the Json instance from the
            // JSON provider.
            val client = HttpClient(OkHttp, ClientConfigurator(json, 0))
            Preconditions.checkNotNullFromProvides(client)
            return client as T
          }
          3 -> {
            // The cast is needed because Json(builderAction) expects a function with a JsonBuilder
            // receiver.
            return Json(builderAction = JsonConfigurator(2) as JsonBuilder.() -> Unit) as T
          }
          4 -> {
            // The application context is used rather than an activity, so the database is not tied
            // to any screen's lifetime.
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
            if ("obsavik.db".isBlank()) {
              throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            // These lists start empty and nothing is added to them, so any auto migration spec or
            // type converter the database requires fails to match below.
            val callbacks = ArrayList<Any?>()
            val typeConverters = ArrayList<Any?>()
            val autoMigrationSpecs = ArrayList<Any?>()
            val migrationContainer = MigrationContainer(2)
            val migrationsNotRequiredFrom = LinkedHashSet<Int>()
            // MIGRATION_1_2 is the only explicit migration, and versions 1 and 2 are the versions
            // it touches.
            val migrations = arrayOf<Migration>(ObsaVikDatabase.MIGRATION_1_2)
            val migrationVersions = HashSet<Int>()
            migrationVersions.add(1)
            migrationVersions.add(2)
            migrationContainer.a(*migrations)
            // A version covered by a supplied migration must not also be a start version allowed
            // to fall back destructively; a clash throws before the configuration is built.
            for (version in migrationVersions) {
              if (migrationsNotRequiredFrom.contains(version)) {
                throw IllegalArgumentException(
                  A.k_2.i(version, "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ").toString()
                )
              }
            }
            val openHelperFactory = FrameworkSQLiteOpenHelperFactory(8)
            // The safe cast yields null when the service is missing, and null takes the same
            // branch as a low-RAM device.
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // Write-ahead logging unless the device reports low RAM
            val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
            val configuration = DatabaseConfiguration(
              context, openHelperFactory, migrationContainer, callbacks, journalMode,
              migrationsNotRequiredFrom, typeConverters, autoMigrationSpecs
            )

            // Locate the generated "<Name>_Impl" class next to the database class
            val fullPackage = ObsaVikDatabase::class.java.getPackage()!!.name
            // The generated class name is taken relative to the package. For ObsaVikDatabase in
            // com.obsavik.core.data.local.db, this gives "ObsaVikDatabase" and then
            // "ObsaVikDatabase_Impl". A nested class Outer.Inner would become Outer_Inner_Impl.
            var canonicalName = ObsaVikDatabase::class.java.canonicalName!!
            // A class in the default package has an empty package name and nothing to strip;
            // otherwise the +1 also drops the dot after the package.
            if (fullPackage.length != 0) {
              canonicalName = canonicalName.substring(fullPackage.length + 1)
            }
            val implName = canonicalName.replace('.', '_') + "_Impl"
            // Passing true initializes the class, and using the database class's own loader finds
            // the generated class next to it; a no-argument constructor is required.
            val instance: Any = try {
              val implClass = Class.forName(
                if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                true,
                ObsaVikDatabase::class.java.classLoader
              )
              implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
              throw RuntimeException("Cannot find implementation for " + ObsaVikDatabase::class.java.canonicalName + ". " + implName + " does not exist")
            } catch (e: IllegalAccessException) {
              throw RuntimeException("Cannot access the constructor " + ObsaVikDatabase::class.java.canonicalName)
            } catch (e: InstantiationException) {
              throw RuntimeException("Failed to create an instance of " + ObsaVikDatabase::class.java.canonicalName)
            }
            val database = instance as RoomDatabase
            database.d = database.d(configuration)

            // Match every required auto migration spec with a provided one
            val usedSpecs = BitSet()
            for (specClass in database.g()) {
              val requiredSpec = specClass as Class<*>
              val providedSpecs = configuration.f as ArrayList<*>
              var foundIndex = -1
              // The scan runs from last to first and isAssignableFrom also accepts subclasses.
              // With provided [A, B] both matching, B at index 1 wins, bit 1 is set, and A's bit 0
              // stays clear, so the check below rejects A.
              for (i in providedSpecs.size - 1 downTo 0) {
                if (requiredSpec.isAssignableFrom(providedSpecs[i]!!.javaClass)) {
                  usedSpecs.set(i)
                  foundIndex = i
                  break
                }
              }
              if (foundIndex < 0) {
                throw IllegalArgumentException("A required auto migration spec (" + requiredSpec.canonicalName + ") is missing in the database configuration.")
              }
              (database.g as MutableMap<Any?, Any?>).put(requiredSpec, providedSpecs[foundIndex])
            }
            // Every provided spec must have been matched at least once; with an empty list this
            // loop runs zero times.
            val providedSpecs = configuration.f as ArrayList<*>
            for (i in providedSpecs.size - 1 downTo 0) {
              if (!usedSpecs.get(i)) {
                throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
              }
            }

            for (autoMigration in database.e(database.g)) {
              val migration = autoMigration as Migration
              val container = configuration.c
              // The registered map is read as nested maps from start version to end version, and
              // the lookup uses the keys 1 and then 2.
              val registered = container.a as Map<Any?, Any?>
              val alreadyAdded = if (registered.containsKey(1)) {
                // A missing inner map counts as empty, so the migration is added.
                val byEndVersion = registered.get(1) as Map<Any?, Any?>? ?: emptyMap()
                byEndVersion.containsKey(2)
              } else {
                false
              }
              // A migration is added only when that key pair is absent, which keeps the explicit
              // MIGRATION_1_2 from being registered twice.
              if (!alreadyAdded) {
                container.a(migration)
              }
            }

            RoomDatabase.l(SQLiteCopyOpenHelper::class.java, database.f())
            RoomDatabase.l(AutoClosingRoomOpenHelper::class.java, database.f())
            // Write-ahead logging is enabled only for the journal mode value 3 chosen above, so
            // low-RAM devices, and devices where ActivityManager is unavailable, run without it.
            database.f().setWriteAheadLoggingEnabled(configuration.a == 3)
            database.f = configuration.g as ArrayList<*>
            database.b = h.b_2.i
            database.c = TransactionExecutor()

            // Match every required type converter with a provided one
            val usedConverters = BitSet()
            // Each entry maps an owner class to the converter classes it requires. Matching works
            // as for the specs: reverse scan, subclasses accepted, highest matching index wins,
            // and the match is stored under the required class.
            for (entry in (database.h() as Map<*, *>).entries) {
              val owner = entry.key as Class<*>
              for (converterClass in entry.value as List<*>) {
                val requiredConverter = converterClass as Class<*>
                val providedConverters = configuration.e as ArrayList<*>
                var foundIndex = -1
                for (i in providedConverters.size - 1 downTo 0) {
                  if (requiredConverter.isAssignableFrom(providedConverters[i]!!.javaClass)) {
                    usedConverters.set(i)
                    foundIndex = i
                    break
                  }
                }
                if (foundIndex < 0) {
                  throw IllegalArgumentException("A required type converter (" + requiredConverter + ") for " + owner.canonicalName + " is missing in the database configuration.")
                }
                (database.k as MutableMap<Any?, Any?>).put(requiredConverter, providedConverters[foundIndex])
              }
            }
            // Any provided converter left unmatched is rejected; the list is empty here, so this
            // loop never throws.
            val providedConverters = configuration.e as ArrayList<*>
            for (i in providedConverters.size - 1 downTo 0) {
              if (!usedConverters.get(i)) {
                throw IllegalArgumentException("Unexpected type converter " + providedConverters[i] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
              }
            }
            return (database as ObsaVikDatabase) as T
          }
          5 -> {
            // The pressure repository combines live barometer readings with stored ones from the
            // same database.
            val dataSource: BarometerDataSource = module.barometerSourceProvider.get() as BarometerDataSource
            val dao: PressureReadingDao = (module.databaseProvider.get() as ObsaVikDatabase).pressureReadingDao()
            Preconditions.checkNotNullFromProvides(dao)
            return PressureReadingRepository(dataSource = dataSource,
                dao = dao) as T
          }
          6 -> {
            return BarometerDataSource(context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)) as T
          }
          7 -> {
            val dao: FishingSpotDao = (module.databaseProvider.get() as ObsaVikDatabase).fishingSpotDao()
            Preconditions.checkNotNullFromProvides(dao)
            return FishingSpotStore(dao = dao) as T
          }
          8 -> {
            // A new SharedUiState is built on each call; both FishingIndexViewModel and
            // MapViewModel take it from this provider.
            return SharedUiState() as T
          }
          9 -> {
            val api: SentinelClient = module.sentinelClientProvider.get() as SentinelClient
            val dao: DetectedStructureDao = (module.databaseProvider.get() as ObsaVikDatabase).detectedStructureDao()
            Preconditions.checkNotNullFromProvides(dao)
            return StructureDetectionRepository(api = api, structureDao = dao) as T
          }
          10 -> {
            val client: HttpClient = module.httpClientProvider.get() as HttpClient
            return SentinelClient(httpClient = client) as T
          }
          11 -> {
            return ProximityDataSource(context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)) as T
          }
          else -> {
            // An index outside the table can only come from a provider built with a wrong pair, so
            // an AssertionError carrying that index is thrown.
            throw AssertionError(index)
          }
        }
      }
      else -> {
        // View models receive repositories through casts to service interfaces, so each repository
        // provider's object must implement the matching service or the cast throws at
        // construction.
        when (index) {
          0 -> {
            return FishingIndexViewModel(weatherRepository = module.weatherRepositoryProvider.get() as WeatherService, pressureRepository = module.pressureRepositoryProvider.get() as PressureService, spotRepository = module.fishingSpotRepositoryProvider.get() as FishingSpotService, sharedUiState = module.sharedUiStateProvider.get() as SharedUiState) as T
          }
          1 -> {
            return MapViewModel(fishingSpotRepository = module.fishingSpotRepositoryProvider.get() as FishingSpotService, weatherRepository = module.weatherRepositoryProvider.get() as WeatherService, satelliteRepository = module.satelliteRepositoryProvider.get() as SatelliteService, sentinelClient = module.sentinelClientProvider.get() as SentinelClient, sharedUiState = module.sharedUiStateProvider.get() as SharedUiState) as T
          }
          2 -> {
            return SpotsViewModel(spotRepository = module.fishingSpotRepositoryProvider.get() as FishingSpotService) as T
          }
          3 -> {
            // ToolsViewModel gets the application context directly alongside the proximity source.
            return ToolsViewModel(context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule), proximityDataSource = module.proximityDataSourceProvider.get() as ProximityDataSource) as T
          }
          4 -> {
            return WeatherViewModel(weatherRepository = module.weatherRepositoryProvider.get() as WeatherService, pressureRepository = module.pressureRepositoryProvider.get() as PressureService) as T
          }
          else -> {
            throw AssertionError(index)
          }
        }
      }
    }
  }
}
