/*
 * Implements VersionService by returning the repository's version Observable unchanged, so each
 * subscriber sees whatever VersionRepository emits.
 */
package app.version;

import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;

import app.version.provider.VersionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VersionServiceImpl implements VersionService {

    /**
     * Not final, so the repository can be swapped after injection.
     */
    public VersionRepository versionRepository;


    @Inject
    public VersionServiceImpl(VersionRepository versionRepository) {

        this.versionRepository = versionRepository;

    }

    @Override
    public Observable<VersionRespEntity> getVersion() {

        return this.versionRepository.getVersion();
    }
}
