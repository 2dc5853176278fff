/*
 * Lazily parses a bundled JSON asset of countries with Gson, maps it through
 * ListCountryInfoMapper, and caches the entries in a map keyed by alpha code, filled on the first
 * lookup. It also plays a looping ring tone from a raw resource, raising the music stream to its
 * maximum while it plays and putting the earlier volume back when stopped. The two parts share
 * only the Context. startRingTone is meant to be paired with stopRingTone, since the volume is
 * restored only there.
 */
package app.country;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.data.local.model.countries.ListCountryInfoData;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

import data.local.mapper.countries.ListCountryInfoMapper;

import com.google.gson.Gson;

import javax.inject.Inject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

public class CountryInfoManagerImpl implements CountryInfoManager {

    public static final String COUNTRIES_INFO_FILE_NAME = "countries_info.json";

    public Context context;
    public ListCountryInfoMapper countryMapper;

    /**
     * Null until the first lookup; as a TreeMap it makes getCountries return entries ordered by
     * alpha code, whatever order the earlier sort gave.
     */
    public SortedMap<String, CountryInfoEntity> countriesByCode;
    public MediaPlayer ringTonePlayer;

    public AudioManager audioManager;
    /**
     * Null until a ring tone has started; restoreVolume does nothing while it is null.
     */
    public Integer savedVolume;

    @Inject
    public CountryInfoManagerImpl(Context context,
                                  ListCountryInfoMapper countryMapper) {

        this.context = context;
        this.countryMapper = countryMapper;
    }

    private void loadCountries() {
        // The null check makes loading run once; the map is assigned before parsing, so a missing
        // or unparsable asset leaves it empty for good with no retry.
        if (countriesByCode == null) {
            countriesByCode = new TreeMap<>();

            String countriesInfo = readAsset(COUNTRIES_INFO_FILE_NAME);
            ListCountryInfoData listCountryInfoDataModel = new Gson().fromJson(countriesInfo, ListCountryInfoData.class);

            if (listCountryInfoDataModel != null) {
                List<CountryInfoEntity> countries = countryMapper.fromDomain(listCountryInfoDataModel).getListCountries();
                Collections.sort(countries);
                for (int i = 0; i < countries.size(); i++) {
                    // Duplicate alpha codes overwrite each other, so the later entry in sorted
                    // order is the one kept.
                    countriesByCode.put(countries.get(i).getAlphaCode(), countries.get(i));
                }
            }
        }
    }

    private String readAsset(String name) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(name);

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            // On failure the error is only printed and null is returned; Gson then yields null and
            // loadCountries keeps an empty map.
            ex.printStackTrace();
        }

        return json;
    }

    @Override
    public List<CountryInfoEntity> getCountries() {
        loadCountries();
        // A new list on each call, so callers can modify it without touching the cache.
        return new ArrayList<>(countriesByCode.values());
    }

    @Override
    public void stopRingTone() {
        // Works without a prior start: the player check skips stop and release, and restoreVolume
        // does nothing while no volume was saved.
        if (ringTonePlayer != null) {
            ringTonePlayer.stop();
            ringTonePlayer.release();
        }

        // Cleared so a second stop does not stop or release the same player again.
        ringTonePlayer = null;

        restoreVolume();
    }

    private void restoreVolume() {
        // savedVolume is never reset, so each stop restores the value saved by the most recent
        // start.
        if (savedVolume != null) {
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
            }
        }
    }


    @Override
    public void startRingTone() {
        // Each call creates a new player and overwrites the field, so only the latest player is
        // reachable by stopRingTone.
        ringTonePlayer = MediaPlayer.create(context, R.raw.ring_tone);
        ringTonePlayer.setLooping(true);
        // The volume is saved and raised before start, so the tone begins at full volume.
        saveAndMaxVolume();
        ringTonePlayer.start();
    }

    private void saveAndMaxVolume() {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // A flags value of 0 changes the volume without showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
    }

    @Override
    public String getFlagUrl(String alphaCode) {
        loadCountries();
        String countryFlagUrl = null;
        // An alpha code not in the map yields null.
        if (countriesByCode.containsKey(alphaCode)) {
            countryFlagUrl = Objects.requireNonNull(countriesByCode.get(alphaCode)).getUrlFlag();
        }
        return countryFlagUrl;
    }

    @Override
    public CountryInfoEntity getCountryInfo(String alphaCode) {
        // A TreeMap with natural key ordering throws on a null key, so a null code returns early
        // instead.
        if (alphaCode == null) {
            return null;
        }
        loadCountries();
        return countriesByCode.get(alphaCode);
    }
}
