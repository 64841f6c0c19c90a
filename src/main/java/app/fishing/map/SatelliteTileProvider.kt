package app.fishing.map

import android.util.LruCache

import app.network.SentinelClient

import com.amap.api.maps.model.Tile
import com.amap.api.maps.model.TileProvider

/**
 * 卫星图瓦片提供者。
 *
 * 从 Sentinel Hub 拉取处理后的卫星图片（真彩色 / NDWI 着色 PNG），返回 256×256 瓦片。
 * 内存 LRU 缓存最近 100 块瓦片，避免重复下载。
 *
 * @param api Sentinel API 客户端
 * @param accessToken 随请求传给 API 的访问令牌（可为空）
 * @param date 日期字符串
 * @param mode 渲染模式
 */
class SatelliteTileProvider(
    private val api: SentinelClient,
    private val accessToken: String,
    private val date: String,
    private val mode: OverlayMode,
) : TileProvider {

    companion object {
        /** 瓦片 (x, y, zoom) 的 Web Mercator 范围：[minX, minY, maxX, maxY]。 */
        fun tileBounds(x: Int, y: Int, zoom: Int): List<Double> {
            // size is the full Web Mercator width divided by 2^zoom. At zoom 8, size is about
            // 156543.03. Tile (0, 0) gives about [-20037508.34, 19880965.31, -19880965.31,
            // 20037508.34]. y counts down from the top edge.
            val size = 4.007501668557849E7 / (1 shl zoom)
            val minX = x * size - 2.0037508342789244E7
            val maxY = 2.0037508342789244E7 - y * size
            return listOf(minX, maxY - size, minX + size, maxY)
        }
    }

    /**
     * No sizeOf override exists, so the limit is 100 tiles, not 100 bytes.
     */
    private val tileCache = LruCache<String, ByteArray>(100)

    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        // 只在 zoom 8-18 范围内显示瓦片
        if (zoom < 8 || zoom > 18) return TileProvider.NO_TILE

        // accessToken is left out of the key because it is fixed for the whole instance, and so
        // is the cache.
        val cacheKey = "$mode/$date/$zoom/$x/$y"
        tileCache[cacheKey]?.let { return Tile(256, 256, it) }

        return try {
            val bounds = tileBounds(x, y, zoom)
            // The calling thread blocks until the download finishes.
            val bytes = kotlinx.coroutines.runBlocking {
                when (mode) {
                    // Each band is scaled by 2.5 to brighten the PNG.
                    OverlayMode.TRUE_COLOR -> api.fetchProcessedImage(
                        accessToken, bounds, date,
                        "//VERSION=3\nfunction setup() {\n  return { input: [\"B04\",\"B03\",\"B02\"], output: { bands: 3 } };\n}\nfunction evaluatePixel(s) {\n  return [2.5*s.B04, 2.5*s.B03, 2.5*s.B02];\n}",
                        256, 256, "image/png",
                    )
                    // The 0.001 keeps the NDWI denominator from being zero. For example, B03 = 0.3
                    // and B08 = 0.1 give 0.2 / 0.401, about 0.499. Water (NDWI > 0) is drawn in blues
                    // that deepen with the index, land in browns, as a PNG that a tile can show.
                    OverlayMode.NDWI_VISUAL -> api.fetchProcessedImage(
                        accessToken, bounds, date,
                        "//VERSION=3\nfunction setup() {\n  return { input: [\"B03\",\"B08\"], output: { bands: 3 } };\n}\nfunction evaluatePixel(s) {\n  let w = (s.B03 - s.B08) / (s.B03 + s.B08 + 0.001);\n  return w > 0 ? [0, 0.3 + 0.3 * w, 0.5 + 0.5 * w] : [0.55 + 0.2 * w, 0.45 + 0.2 * w, 0.3];\n}",
                        256, 256, "image/png",
                    )
                }
            }
            tileCache.put(cacheKey, bytes)
            Tile(256, 256, bytes)
        } catch (e: Exception) {
            // A failed fetch is not cached, so the same tile is requested again next time.
            TileProvider.NO_TILE
        }
    }

    override fun getTileHeight(): Int = 256
    override fun getTileWidth(): Int = 256
}
